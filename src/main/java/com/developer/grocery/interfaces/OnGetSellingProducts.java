/*
 * Delivers the selling products as SellingProductResponse's nested SellingProduct entries in one
 * list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.SellingProductResponse;

import java.util.ArrayList;

public interface OnGetSellingProducts {

    void onGetSellingProduct(ArrayList<SellingProductResponse.SellingProduct> response);
}
