/*
 * Delivers one Rating object to the listener through a single callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.Rating;

public interface OnGetRating {
    void onGetRatingDetails(Rating rating);
}
