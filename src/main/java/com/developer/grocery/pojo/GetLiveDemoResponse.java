/*
 * Envelope whose Data is a single string rather than an object.
 */
package com.developer.grocery.pojo;

public class GetLiveDemoResponse extends BaseResponse<String> {
}
