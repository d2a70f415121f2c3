package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.CategoryModel;

import java.util.ArrayList;

public interface OnGetCategories {

    /**
     * Delivers CategoryModel entries to the listener in one ArrayList.
     */
    void onGetCategories(ArrayList<CategoryModel> alCategories);

}
