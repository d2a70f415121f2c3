package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body type of PlaceOrder1; the checkout screens declare one but never build it.
 */
public class PlaceOrderModel {

    @SerializedName("OrderPlaceModels")
    @Expose
    private ArrayList<OrderSummaryModel> orderPlaceModels;

    public ArrayList<OrderSummaryModel> getOrderPlaceModels() {
        return orderPlaceModels;
    }
}
