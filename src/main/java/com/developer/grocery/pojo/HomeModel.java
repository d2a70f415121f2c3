package com.developer.grocery.pojo;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Product of the home lists, with the JSON keys of TopOffersModel. Room caches the latest
 * products in its own table; pid is only the row key and stays 0 for parsed items.
 */
@Entity
public class HomeModel {

    @PrimaryKey(autoGenerate = true)
    public int pid;
    @SerializedName("ID")
    @Expose
    public String id;
    @SerializedName("ItemName")
    @Expose
    public String itemName;
    @SerializedName("SKU")
    @Expose
    public String sku;
    @SerializedName("MRP")
    @Expose
    public String mrp;
    @SerializedName("OurPrice")
    @Expose
    public String ourPrice;
    @SerializedName("ThumbnailImage")
    @Expose
    public String productImage;
    @SerializedName("Quantity")
    @Expose
    public String quantity;
    /**
     * Count picked in the list, set by the adapters.
     */
    public String qty;
    @SerializedName("ratings")
    @Expose
    public String ratings;
    @SerializedName("totalUser")
    @Expose
    public String totalUser;
    @SerializedName("ModifiedDate")
    @Expose
    public String modifiedDate;

    public HomeModel() {
    }

    /**
     * Same argument order as TopOffersModel's constructor.
     */
    @Ignore
    public HomeModel(String id, String itemName, String sku, String mrp, String ourPrice, String modifiedDate, String productImage, String quantity, String ratings, String totalUser) {
        this.id = id;
        this.itemName = itemName;
        this.sku = sku;
        this.mrp = mrp;
        this.ourPrice = ourPrice;
        this.modifiedDate = modifiedDate;
        this.productImage = productImage;
        this.quantity = quantity;
        this.ratings = ratings;
        this.totalUser = totalUser;
    }

    public String getId() {
        return id;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSku() {
        return sku;
    }

    public String getMrp() {
        return mrp;
    }

    public String getOurPrice() {
        return ourPrice;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getRatings() {
        return ratings;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
