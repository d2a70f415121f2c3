/*
 * Payment callbacks pass a transaction id; transaction callbacks pass a message, plus an Intent on
 * success.
 */
package com.developer.grocery.interfaces;

import android.content.Intent;

public interface OnGetPaymentListener {
    void onPaymentSuccess(String txnId);
    void onTransactionSuccess(String msg,Intent intent);
    void onPaymentError(int code,String txnId);
    void onTransactionError(String msg);





}
