/*
 * Reply whose payload is typed Object, so Gson builds plain maps and lists rather than a model.
 */
package com.developer.grocery.pojo;

public class SuccessResponse extends BaseResponse<Object> {
}
