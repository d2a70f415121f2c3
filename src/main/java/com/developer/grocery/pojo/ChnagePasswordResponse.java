/*
 * Envelope with Data typed Object; Gson yields maps, lists or primitives.
 */
package com.developer.grocery.pojo;

public class ChnagePasswordResponse extends BaseResponse<Object> {
}
