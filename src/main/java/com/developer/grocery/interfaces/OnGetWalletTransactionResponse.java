package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.WalletTransactionResponse;

import java.util.ArrayList;

public interface OnGetWalletTransactionResponse {

    /**
     * This onGetGallery delivers WalletTransactionResponse.WalletModel entries in one ArrayList.
     */
    void onGetGallery(ArrayList<WalletTransactionResponse.WalletModel> alWallets);
}
