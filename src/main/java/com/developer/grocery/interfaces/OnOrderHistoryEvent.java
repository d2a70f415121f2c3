package com.developer.grocery.interfaces;

public interface OnOrderHistoryEvent {

    /**
     * onGetOrderID pairs the tapped row's position with that order's id string.
     */
    void onGetOrderID(int position, String orderId);

    void onGetRevertOrder(int position);
}
