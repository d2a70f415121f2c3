/*
 * Gson fills a cart line from the JSON with every value as a string; only quantity and price have
 * setters, so a line can change in place after a quantity edit without being parsed again.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cart line; Price is the line total and Quantity the unit count, both integer strings.
 */
public class CartItemsModel {

    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("ProductID")
    @Expose
    private String productID;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("thumbnail_image")
    @Expose
    private String thumbnail_image;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("Price")
    @Expose
    private String price;

    public String getID() {
        return id;
    }

    public String getProductID() {
        return productID;
    }

    public String getProductName() {
        return productName;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public String getQuantity() {
        return quantity;
    }

    /**
     * Price holds the line total, so it goes stale if only quantity changes: 2 units at 100 total
     * becomes 150 at 3 units, i.e. 100 / 2 * 3.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
