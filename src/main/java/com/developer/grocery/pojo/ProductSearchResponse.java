/*
 * Response envelope of a product search, whose Data is a list of ProductSearchModel items.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class ProductSearchResponse extends BaseResponse<ArrayList<ProductSearchModel>> {
}
