/*
 * Envelope with untyped Data; Gson yields maps, lists or primitives.
 */
package com.developer.grocery.pojo;

public class CartItemDeleteRespnse extends BaseResponse<Object> {
}
