package com.developer.grocery.interfaces;

/**
 * Two callbacks: redeem points with an amount, and a wallet amount with its symbol.
 */
public interface OnGetWalletPoints {

    void onGetRedeemPoints(String point, String amount);

    void onGetWallet(String amount, String symbol);

}
