package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.WalletTransactionResponse;

import java.util.ArrayList;

public interface OnGetWalletTransactionResponse {

    /**
     * Delivers WalletTransactionResponse.WalletModel entries to the listener in one ArrayList.
     */
    void onGetWalletTransactions(ArrayList<WalletTransactionResponse.WalletModel> alWallets);
}
