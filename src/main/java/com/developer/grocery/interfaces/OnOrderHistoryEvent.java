package com.developer.grocery.interfaces;

public interface OnOrderHistoryEvent {

    /**
     * onGetOrderID pairs an int flag with an action type string.
     */
    void onGetOrderID(int flag, String actionType);

    void onGetRevertOrder(int orderID);
}
