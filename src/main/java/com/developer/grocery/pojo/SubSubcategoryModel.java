/*
 * Represents one sub-subcategory with its name, its id, its parent's SubCategoryID and a list of
 * BrandModel entries. It is the level under SubcategoryModel. It is Serializable, so Java
 * serialization can carry it. Serialization follows the brand list, and every BrandModel must be
 * serializable or writing fails with NotSerializableException.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubSubcategoryModel implements Serializable {

    /**
     * The three-argument constructor does not set this parent id, so it is null unless the JSON or
     * setSubCategoryID fills it.
     */
    @SerializedName("SubCategoryID")
    @Expose
    private String SubCategoryID;

    @SerializedName("SubSubCategory")
    @Expose
    private String subSubCategory;
    @SerializedName("SubSubCategoryID")
    @Expose
    private String subSubCategoryID;
    /**
     * Null, not empty, when the Brand key is absent.
     */
    @SerializedName("Brand")
    @Expose
    private ArrayList<BrandModel> brand = null;

    /**
     * The no-argument constructor lets Gson build an instance normally before filling the fields
     * from JSON.
     */
    public SubSubcategoryModel() {
    }

    public SubSubcategoryModel(String subSubCategory, String subSubCategoryID, ArrayList<BrandModel> brand) {
        this.subSubCategory = subSubCategory;
        this.subSubCategoryID = subSubCategoryID;
        this.brand = brand;
    }

    public String getSubCategoryID() {
        return SubCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        SubCategoryID = subCategoryID;
    }

    public String getSubSubCategory() {
        return subSubCategory;
    }

    public void setSubSubCategory(String subSubCategory) {
        this.subSubCategory = subSubCategory;
    }

    public String getSubSubCategoryID() {
        return subSubCategoryID;
    }

    public void setSubSubCategoryID(String subSubCategoryID) {
        this.subSubCategoryID = subSubCategoryID;
    }

    public ArrayList<BrandModel> getBrand() {
        return brand;
    }

    public void setBrand(ArrayList<BrandModel> brand) {
        this.brand = brand;
    }

}
