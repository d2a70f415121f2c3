/*
 * Stand-in for EasyUpiPayment's app choice (not served); see EasyUpiPayment.
 */
package com.shreyaspatil.EasyUpiPayment.model;

public enum PaymentApp {
    GOOGLE_PAY
}
