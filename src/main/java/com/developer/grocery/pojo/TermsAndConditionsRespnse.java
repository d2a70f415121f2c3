/*
 * Reply whose payload is a plain String rather than an object or list.
 */
package com.developer.grocery.pojo;

public class TermsAndConditionsRespnse extends BaseResponse<String> {
}
