/*
 * Holds one checkout line in both directions: Gson fills it from the checkout response, Java code
 * can then set the audit, company, user and address values, and Gson writes it back under the same
 * keys. Thirteen of the twenty fields have setters but no getters, so from Java they can only be
 * written. CustomerAddress nests a whole AccountModel inside the line.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Checkout line, read from CheckOutOrders and sent back in the PlaceOrderNew body with the same
 * keys. Price is the line total; Price and Quantity are numeric strings.
 */
public class OrderSummaryModel {

    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("ProductID")
    @Expose
    private String productID;
    /**
     * Price is the line total, so update it with quantity: a 2-unit line of 90 becomes 135 at 3
     * units, i.e. 90 / 2 * 3.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Quantity")
    @Expose
    private String quantity;
    /**
     * The Java names sKUName and mRP differ in case from the keys SKUName and MRP; only
     * SerializedName decides the JSON key.
     */
    @SerializedName("SKUName")
    @Expose
    private String sKUName;
    @SerializedName("SellingPrice")
    @Expose
    private String sellingPrice;
    @SerializedName("MRP")
    @Expose
    private String mRP;
    @SerializedName("Discount")
    @Expose
    private String discount;
    /**
     * The key starts with a capital T here, unlike thumbnail_image in CartItemsModel, so the two
     * models cannot share one key.
     */
    @SerializedName("Thumbnail_image")
    @Expose
    private String thumbnail_image;
    @SerializedName("ProductName")
    @Expose
    private String productName;
    @SerializedName("DeliveryDate")
    @Expose
    private String deliveryDate;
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
    @SerializedName("SavingAmt")
    @Expose
    private String savingAmt;
    @SerializedName("UserID")
    @Expose
    private String userID;
    /**
     * Serialized as a nested object with AccountModel's lowercase keys inside this line's
     * mixed-case ones.
     */
    @SerializedName("CustomerAddress")
    @Expose
    private AccountModel customerAddress;
    /**
     * A separate string from Price; nothing in this class keeps the two consistent.
     */
    @SerializedName("TotalProductsPrice")
    @Expose
    private String totalProductsPrice;
    @SerializedName("ProDiscount")
    @Expose
    private String proDiscount;

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
    }

    public String getProductID() {
        return productID;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * This field, like twelve others, has a setter but no getter, so its value goes out in the
     * JSON but cannot be read back through this class.
     */
    public void setSKUName(String sKUName) {
        this.sKUName = sKUName;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public void setMRP(String mRP) {
        this.mRP = mRP;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getThumbnail_image() {
        return thumbnail_image;
    }

    public void setThumbnail_image(String thumbnail_image) {
        this.thumbnail_image = thumbnail_image;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setSavingAmt(String savingAmt) {
        this.savingAmt = savingAmt;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    /**
     * Stores the reference given, so later edits to that AccountModel also show up when this line
     * is serialized.
     */
    public void setCustomerAddress(AccountModel customerAddress) {
        this.customerAddress = customerAddress;
    }

    public String getTotalProductsPrice() {
        return totalProductsPrice;
    }

    public void setTotalProductsPrice(String totalProductsPrice) {
        this.totalProductsPrice = totalProductsPrice;
    }

    public void setProDiscount(String proDiscount) {
        this.proDiscount = proDiscount;
    }
}
