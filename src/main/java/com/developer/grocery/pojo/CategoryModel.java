/*
 * Gson builds each category with its name, id and nested subcategory list; there are no setters,
 * so the tree is read-only after parsing.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Top level of the category tree; Serializable with all its levels.
 */
public class CategoryModel implements Serializable {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("CategoryID")
    @Expose
    private String categoryID;
    /**
     * Null when the JSON has no Subcategories key, so check before iterating.
     */
    @SerializedName("Subcategories")
    @Expose
    private ArrayList<SubcategoryModel> subcategories;

    public String getCategory() {
        return category;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public ArrayList<SubcategoryModel> getSubcategories() {
        return subcategories;
    }
}
