/*
 * Represents one subcategory with its name, id and list of SubSubcategoryModel children, which in
 * turn hold BrandModel lists. Together they form a nested category tree. Being Serializable, the
 * whole tree can be written by Java serialization only if every nested type is serializable too.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SubcategoryModel implements Serializable {

    @SerializedName("SubCategory")
    @Expose
    private String subCategory;
    @SerializedName("SubCategoryID")
    @Expose
    private String subCategoryID;
    /**
     * Stays null when SubSubcategories is missing, so callers walking the tree must check it
     * before iterating.
     */
    @SerializedName("SubSubcategories")
    @Expose
    private ArrayList<SubSubcategoryModel> subSubcategories = null;

    /**
     * Gives Gson a normal no-argument way to create the object before assigning the fields from
     * JSON.
     */
    public SubcategoryModel() {
    }

    public SubcategoryModel(String subCategory, String subCategoryID, ArrayList<SubSubcategoryModel> subSubcategories) {
        this.subCategory = subCategory;
        this.subCategoryID = subCategoryID;
        this.subSubcategories = subSubcategories;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getSubCategoryID() {
        return subCategoryID;
    }

    public void setSubCategoryID(String subCategoryID) {
        this.subCategoryID = subCategoryID;
    }

    public ArrayList<SubSubcategoryModel> getSubSubcategories() {
        return subSubcategories;
    }

    public void setSubSubcategories(ArrayList<SubSubcategoryModel> subSubcategories) {
        this.subSubcategories = subSubcategories;
    }

}
