/*
 * Envelope whose Data is the list of top-level categories with nested subcategories.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class CategoriesResponse extends BaseResponse<ArrayList<CategoryModel>> {
}
