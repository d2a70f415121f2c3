/*
 * One search suggestion: an item name with the category it falls under, parsed by Gson.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductSearchModel {

    @SerializedName("ItemName")
    @Expose
    private String itemName;
    @SerializedName("Category")
    @Expose
    private String category;
    /**
     * The category's identifier as a string, kept apart from the display name in category.
     */
    @SerializedName("CategoryID")
    @Expose
    private String categoryID;

    public String getItemName() {
        return itemName;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryID() {
        return categoryID;
    }
}
