package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.CategoryModel;

import java.util.ArrayList;

public interface OnGetCategories {

    /**
     * Delivers CategoryModel entries in one ArrayList, whatever the parameter is named.
     */
    void onGetCategories(ArrayList<CategoryModel> alHome);

}
