package com.developer.grocery.interfaces;

public interface OnGetOrderNo {
    /**
     * The order id arrives as an int, and the order number separately as a string.
     */
    void onGetOrderno(int orderId, String orderNo);
}
