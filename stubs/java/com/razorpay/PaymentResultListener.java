/*
 * Stand-in for Razorpay's result listener (com.razorpay:checkout); see Checkout.
 */
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentID);

    void onPaymentError(int code, String response);
}
