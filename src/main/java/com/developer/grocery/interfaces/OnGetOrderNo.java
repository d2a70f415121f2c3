package com.developer.grocery.interfaces;

public interface OnGetOrderNo {
    /**
     * A status code arrives as an int, and the order number separately as a string.
     */
    void onGetOrderno(int status, String orderNo);
}
