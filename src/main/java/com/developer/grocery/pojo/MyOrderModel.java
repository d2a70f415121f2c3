/*
 * Gson fills one order line per item; OrderId and Orderno are separate values, and status is the
 * only field that can change after parsing.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Order history line; Status is Pending, Cancelled, Packed or Delivered, Date yyyy-MM-dd.
 */
public class MyOrderModel {

    @SerializedName("OrderId")
    @Expose
    private String orderId;
    @SerializedName("Orderno")
    @Expose
    private String orderno;
    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    /**
     * A string like the quantity; parse both before any arithmetic.
     */
    @SerializedName("PurchasePrice")
    @Expose
    private String purchasePrice;
    /**
     * Date and Time arrive as separate strings; parse Date with a yyyy-MM-dd pattern and Time on
     * its own if the two must be combined.
     */
    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("ThumbNailImage")
    @Expose
    private String thumbNailImage;
    @SerializedName("Status")
    @Expose
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getItemName() {
        return itemName;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPurchasePrice() {
        return purchasePrice;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getThumbNailImage() {
        return thumbNailImage;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The only setter; a changed status lives only in this object until the list is loaded again.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
