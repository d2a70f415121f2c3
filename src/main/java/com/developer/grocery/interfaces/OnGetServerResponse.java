/*
 * Reports a server reply as a numeric status code with its message.
 */
package com.developer.grocery.interfaces;

public interface OnGetServerResponse {
    void onGetServerResponse(int statusCode, String msg);
}
