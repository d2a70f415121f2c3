/*
 * Delivers ProductType entries to the listener in a single list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ProductType;

import java.util.ArrayList;

public interface OnGetProductType {
    void onGetProduct(ArrayList<ProductType> alProductType);
}
