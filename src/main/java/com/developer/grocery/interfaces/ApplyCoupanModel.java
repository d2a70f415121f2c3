/*
 * Holds one coupon discount value as a string; Gson maps it to the JSON key "discountVal".
 */
package com.developer.grocery.interfaces;

import com.google.gson.annotations.SerializedName;

public class ApplyCoupanModel {


    public String getDiscountVal() {
        return discountVal;
    }

    public void setDiscountVal(String discountVal) {
        this.discountVal = discountVal;
    }

    public ApplyCoupanModel(String discountVal) {
        this.discountVal = discountVal;
    }

    @SerializedName("discountVal")
    String discountVal;
}
