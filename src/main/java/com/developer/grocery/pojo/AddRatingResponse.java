/*
 * Envelope with Data typed Object, so Gson yields maps, lists or primitives.
 */
package com.developer.grocery.pojo;

public class AddRatingResponse extends BaseResponse<Object> {
}
