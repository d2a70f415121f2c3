/*
 * Stand-in for Paytm's client certificate (com.paytm.pgsdk, not served); the app passes null.
 */
package com.paytm.pgsdk;

public class PaytmClientCertificate {
}
