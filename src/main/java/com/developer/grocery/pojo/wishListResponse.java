/*
 * Reply typed with an Object payload; no model class is parsed.
 */
package com.developer.grocery.pojo;

public class wishListResponse extends BaseResponse<Object> {
}
