/*
 * Delivers ProductReviewRatings entries to the listener in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ProductReviewRatings;

import java.util.ArrayList;

public interface OnGetReviews {
    void onGetReview(ArrayList<ProductReviewRatings> alReview);
}
