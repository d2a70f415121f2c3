/*
 * Search callbacks: one for the search text, one for the ProductSearchModel results and one for a
 * category id.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ProductSearchModel;

import java.util.ArrayList;

public interface OnGetProductSaerchFilter {

    void onGetSearchItem( String item);

    void onGetProductSearch(ArrayList<ProductSearchModel> responses);

    void onGetSearchCategoryId(String categoryId);
}
