/*
 * Stand-in for EasyUpiPayment's transaction details (not served); the stand-in never makes one.
 */
package com.shreyaspatil.EasyUpiPayment.model;

public class TransactionDetails {
}
