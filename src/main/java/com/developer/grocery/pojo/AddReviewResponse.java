/*
 * Envelope with untyped Data; Gson turns any payload into maps, lists or primitives.
 */
package com.developer.grocery.pojo;

public class AddReviewResponse extends BaseResponse<Object> {
}
