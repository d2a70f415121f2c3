/*
 * Holds a wishlist reply whose capitalised StatusCode, Message and Data keys Gson maps onto these
 * fields, with Data becoming a list of product records.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class getWishListResponse {

    @Expose
    @SerializedName("StatusCode")
    private Integer StatusCode;

    @Expose
    @SerializedName("Message")
    private String Message;

    @Expose
    @SerializedName("Data")
    private ArrayList<ProductInformationModel> Data;
}
