/*
 * Request body for placing an order: a flat set of buyer, address, company and payment strings
 * plus the cart lines. Each field maps by @SerializedName to the server's JSON key. It has only a
 * constructor and no getters, so it is filled once and then serialized as it stands.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Request body of PlaceOrderNew: the buyer, the delivery address and the order lines.
 * PaymentScreen passes "" as pincode and txn id, "5" as status and "Hii" as remark.
 */
public class PlaceOrdersModel {

    @SerializedName("UserID")
    @Expose
    private String userId;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Email")
    @Expose
    private String email;
    /**
     * Sent as Mobile, apart from MobileNo and AltMobileNo below; the constructor takes all three
     * as separate parameters.
     */
    @SerializedName("Mobile")
    @Expose
    private String mobile;
    @SerializedName("Address")
    @Expose
    private String address;
    @SerializedName("Country")
    @Expose
    private String country;
    @SerializedName("State")
    @Expose
    private String state;
    @SerializedName("City")
    @Expose
    private String city;
    @SerializedName("MobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("AltMobileNo")
    @Expose
    private String altMobileNo;
    @SerializedName("Pincode")
    @Expose
    private String pincode;
    @SerializedName("CompanyID")
    @Expose
    private String companyId;
    @SerializedName("BranchID")
    @Expose
    private String branchId;
    /**
     * Sent under the lowercase key version, unlike the capitalised keys around it, so a rename
     * must keep that exact spelling.
     */
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("TxnID")
    @Expose
    private String txnId;
    @SerializedName("PaymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("Remark")
    @Expose
    private String remark;
    /**
     * The order lines, serialized as the Items array. The field holds the caller's list itself, so
     * changes made to that list before serialization show up in the body.
     */
    @SerializedName("Items")
    @Expose
    private ArrayList<OrderSummaryModel> items;

    /**
     * Parameters follow field order, and all of them except items are Strings. Swapping two
     * neighbouring arguments still compiles and silently sends wrong keys, so callers must keep
     * this exact order.
     */
    public PlaceOrdersModel(String userId, String name, String email, String mobile, String address, String country, String state, String city, String mobileNo, String altMobileNo, String pincode, String companyId, String branchId, String version, String status, String txnId, String paymentMode, String remark, ArrayList<OrderSummaryModel> items) {
        this.userId = userId;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.address = address;
        this.country = country;
        this.state = state;
        this.city = city;
        this.mobileNo = mobileNo;
        this.altMobileNo = altMobileNo;
        this.pincode = pincode;
        this.companyId = companyId;
        this.branchId = branchId;
        this.version = version;
        this.status = status;
        this.txnId = txnId;
        this.paymentMode = paymentMode;
        this.remark = remark;
        this.items = items;
    }
}
