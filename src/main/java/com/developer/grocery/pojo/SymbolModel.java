/*
 * Shop-wide display settings: currency symbol, date pattern, and the country's id and name, all
 * parsed by Gson as strings.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Shop settings; dateFormat is a SimpleDateFormat pattern such as dd-MM-yyyy.
 */
public class SymbolModel {

    @SerializedName("curSymbol")
    @Expose
    private String curSymbol;
    /**
     * An invalid pattern makes the SimpleDateFormat constructor throw IllegalArgumentException, so
     * a bad value from the server fails where it is used.
     */
    @SerializedName("dateFormat")
    @Expose
    private String dateFormat;
    @SerializedName("countryid")
    @Expose
    private String countryid;
    @SerializedName("countryName")
    @Expose
    private String countryName;

    public String getCurSymbol() {
        return curSymbol;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public String getCountryid() {
        return countryid;
    }

    public String getCountryName() {
        return countryName;
    }
}
