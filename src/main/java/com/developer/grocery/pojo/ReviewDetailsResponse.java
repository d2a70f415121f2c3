/*
 * Reply whose payload Gson parses as a list of ProductReviewRatings.
 */
package com.developer.grocery.pojo;

import java.util.ArrayList;

public class ReviewDetailsResponse extends BaseResponse<ArrayList<ProductReviewRatings>> {
}
