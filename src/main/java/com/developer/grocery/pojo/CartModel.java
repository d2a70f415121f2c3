/*
 * Request body built only through its nine-argument constructor and written out by Gson; it has no
 * getters, so nothing is read back from it in Java.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the cart calls; Quantity is the number of units to add or remove.
 */
public class CartModel {

    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("ProductID")
    @Expose
    private String productID;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("CreatedBy")
    @Expose
    private String createdBy;
    @SerializedName("ModifiedBy")
    @Expose
    private String modifiedBy;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("BranchID")
    @Expose
    private String branchID;
    @SerializedName("UserID")
    @Expose
    private String userID;

    /**
     * Arguments follow field order and are all strings, so swapping two ids is not caught by the
     * compiler and silently sends wrong values under the wrong keys.
     */
    public CartModel(String id, String productID, String quantity, String price, String createdBy, String modifiedBy, String companyID, String branchID, String userID) {
        this.id = id;
        this.productID = productID;
        this.quantity = quantity;
        this.price = price;
        this.createdBy = createdBy;
        this.modifiedBy = modifiedBy;
        this.companyID = companyID;
        this.branchID = branchID;
        this.userID = userID;
    }
}
