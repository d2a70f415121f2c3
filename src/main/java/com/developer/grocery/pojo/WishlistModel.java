/*
 * Carries one wishlist entry (company, branch, SKU, price and user) as strings that Gson writes
 * and reads under the keys given in each @SerializedName.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WishlistModel {


    /**
     * Sets every field at once; there is no no-argument constructor, so Gson creates instances
     * without calling this one when it reads JSON.
     */
    public WishlistModel(String companyID, String branchCode, String sku, String price, String userid) {
        CompanyID = companyID;
        BranchCode = branchCode;
        this.sku = sku;
        this.price = price;
        this.userid = userid;
    }

    /**
     * The wire keys CompanyID and BranchCode start with capitals while sku, price and userid do
     * not; each must match the server's spelling exactly.
     */
    @Expose
    @SerializedName("CompanyID")
    private String CompanyID;

    @Expose
    @SerializedName("BranchCode")
    private String BranchCode;

    @Expose
    @SerializedName("sku")
    private String sku;

    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("userid")
    private String userid;

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getBranchCode() {
        return BranchCode;
    }

    public void setBranchCode(String branchCode) {
        BranchCode = branchCode;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
