/*
 * Delivers ProductDetailsModel entries to the listener in one list through one callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ProductDetailsModel;

import java.util.ArrayList;

public interface OnGetProductsDetails {
    void onGetProductDetails(ArrayList<ProductDetailsModel> alProductDetails);
}
