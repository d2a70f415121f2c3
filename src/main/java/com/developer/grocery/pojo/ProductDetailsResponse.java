/*
 * Reply whose payload Gson parses as a list of ProductDetailsModel entries.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class ProductDetailsResponse extends BaseResponse<ArrayList<ProductDetailsModel>> {
}
