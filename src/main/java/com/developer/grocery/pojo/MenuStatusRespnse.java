/*
 * Envelope whose Data is a plain string.
 */
package com.developer.grocery.pojo;

public class MenuStatusRespnse extends BaseResponse<String> {
}
