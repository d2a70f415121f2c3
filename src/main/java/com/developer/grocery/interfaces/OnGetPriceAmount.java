package com.developer.grocery.interfaces;

public interface OnGetPriceAmount {
    /**
     * The amount arrives as a string, alongside "add" or "remove" for the change made.
     */
    void onGetTotalPrice( String amount, String operation);
}
