package com.developer.grocery.interfaces;

public interface OnGetRedeemPoints {
    /**
     * Delivers the redeem response to the listener as a single raw string.
     */
    void onGetRedeemResponse(String responseR);
}
