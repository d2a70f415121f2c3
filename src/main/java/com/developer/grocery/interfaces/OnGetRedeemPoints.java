package com.developer.grocery.interfaces;

public interface OnGetRedeemPoints {
    /**
     * Delivers the message of the redeem reply to the listener as a single string.
     */
    void onGetRedeemResponse(String message);
}
