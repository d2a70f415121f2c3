/*
 * Stand-in for Razorpay's Checkout (com.razorpay:checkout). A payment service can't be had here,
 * so this one never takes money: open() always reports a cancelled payment to the activity.
 */
package com.razorpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class Checkout {

    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public void open(final Activity activity, JSONObject options) {
        // Like the real checkout, the answer comes later on the main thread, to the activity.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (activity instanceof PaymentResultListener) {
                    // 0 is the SDK's code for a payment cancelled by the user.
                    ((PaymentResultListener) activity).onPaymentError(0, "Payment cancelled");
                }
            }
        });
    }
}
