package com.developer.grocery.interfaces;

/**
 * Two callbacks: redeem points with an amount, and the wallet points with the balance.
 */
public interface OnGetWalletPoints {

    void onGetRedeemPoints(String point, String amount);

    void onGetWallet(String points, String balance);

}
