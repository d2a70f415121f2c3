/*
 * One product review: rating, reviewer name, text and date, all kept as strings. Gson fills it
 * from replies, and the constructor lets code build one directly; in both cases the getters are
 * the only way to read it.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * ratings is a float string; reviewDate yyyy-MM-dd.
 */
public class ProductReviewRatings {

    /**
     * To get a number, parse it, e.g. Float.parseFloat("4.5") gives 4.5f; a null or non-numeric
     * value throws, so guard before parsing.
     */
    @SerializedName("ratings")
    @Expose
    private String ratings;
    @SerializedName("user_name")
    @Expose
    private String user_name;
    @SerializedName("review")
    @Expose
    private String review;
    @SerializedName("reviewDate")
    @Expose
    private String reviewDate;

    /**
     * Arguments go into the fields unchecked, so nulls stay null.
     */
    public ProductReviewRatings(String ratings, String user_name, String review, String reviewDate) {
        this.ratings = ratings;
        this.user_name = user_name;
        this.review = review;
        this.reviewDate = reviewDate;
    }

    public String getRatings() {
        return ratings;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getReview() {
        return review;
    }

    public String getReviewDate() {
        return reviewDate;
    }
}
