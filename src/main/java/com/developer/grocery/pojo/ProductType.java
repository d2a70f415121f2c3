/*
 * Holds one product type entry read from JSON, where capitalised Java field names map to the keys
 * given in @SerializedName. toString returns only the type name, so any view that renders objects
 * through toString, such as Android's ArrayAdapter, shows the name. That view does not show the
 * whole object.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.SerializedName;

public class ProductType {
    /**
     * The JSON key Item_Id fills the field Id, and ItemName fills ProductTypeName.
     */
    @SerializedName("Item_Id")
    String Id;
    @SerializedName("ItemName")
    String ProductTypeName;
    @SerializedName("Status")
    String Status;
    @SerializedName("BranchID")
    String BranchID;
    @SerializedName("CompanyID")
    String CompanyID;

    public ProductType(String id, String productTypeName, String status, String branchID, String companyID) {
        Id = id;
        ProductTypeName = productTypeName;
        Status = status;
        BranchID = branchID;
        CompanyID = companyID;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getProductTypeName() {
        return ProductTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        ProductTypeName = productTypeName;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    /**
     * Returns null when no ItemName was supplied, so display code calling this must tolerate a
     * null label.
     */
    @Override
    public String toString() {
        return ProductTypeName;
    }

}
