/*
 * Envelope with untyped Data; Gson yields maps, lists or primitives.
 */
package com.developer.grocery.pojo;

public class CartResponse extends BaseResponse<Object> {
}
