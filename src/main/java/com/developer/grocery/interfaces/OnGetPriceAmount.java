package com.developer.grocery.interfaces;

public interface OnGetPriceAmount {
    /**
     * The amount arrives as a string, alongside a separate symbol string.
     */
    void onGetTotalPrice( String amount, String symbol);
}
