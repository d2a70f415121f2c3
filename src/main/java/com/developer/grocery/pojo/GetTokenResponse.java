package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data is the token; Symbols the currency and date settings of the shop.
 */
public class GetTokenResponse extends BaseResponse<String> {

    @SerializedName("Symbols")
    @Expose
    private SymbolModel symbols;

    public SymbolModel getSymbols() {
        return symbols;
    }
}
