/*
 * Envelope whose Data Gson parses into a single AccountModel profile.
 */
package com.developer.grocery.pojo;

public class AccountResponse extends BaseResponse<AccountModel> {
}
