/*
 * Reply whose payload is left as Object, so no model class is built for it.
 */
package com.developer.grocery.pojo;

public class UpdateVersionResponse extends BaseResponse<Object> {
}
