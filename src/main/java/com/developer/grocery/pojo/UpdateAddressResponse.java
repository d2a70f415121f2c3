/*
 * Reply with an untyped Object payload, which Gson turns into maps and lists.
 */
package com.developer.grocery.pojo;

public class UpdateAddressResponse extends BaseResponse<Object> {
}
