/*
 * Stand-in for Paytm's order parameters (com.paytm.pgsdk, not served); see PaytmPGService.
 */
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {

    private final HashMap<String, String> params;

    public PaytmOrder(HashMap<String, String> params) {
        this.params = params;
    }
}
