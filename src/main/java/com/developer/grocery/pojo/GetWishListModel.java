/*
 * Wishlist entry filled only by Gson; all eight values, prices and ratings included, stay strings,
 * and there are no setters.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetWishListModel {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Separate from id above; the JSON key mixes a capital and an underscore, so the annotation
     * must match it exactly.
     */
    @SerializedName("Product_ID")
    @Expose
    private String product_ID;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("thumbnail_image")
    @Expose
    private String thumbnail_image;
    /**
     * Price and MRP are strings, so parse both before comparing: as text "90" sorts after "100",
     * while as numbers 90 is lower.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("MRP")
    @Expose
    private String mrp;
    /**
     * ratings and total_users are strings too; any arithmetic on them must parse them and handle
     * null or empty text.
     */
    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("total_users")
    @Expose
    private String total_users;

    public String getId() {
        return id;
    }

    public String getProduct_ID() {
        return product_ID;
    }

    public String getItemName() {
        return itemName;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public String getPrice() {
        return price;
    }

    public String getMrp() {
        return mrp;
    }

    public String getRatings() {
        return ratings;
    }

    public String getTotal_users() {
        return total_users;
    }
}
