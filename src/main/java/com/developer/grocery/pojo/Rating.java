/*
 * Pairs a ratings value with a totalUser count, both kept as text and mapped from the JSON keys of
 * the same names. Callers parse them before any arithmetic.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.SerializedName;

public class Rating {

    @SerializedName("ratings")
    String ratings;
    @SerializedName("totalUser")
    String totalUser;


    public Rating(String ratings, String totalUser) {
        this.ratings = ratings;
        this.totalUser = totalUser;
    }

    public String getRatings() {
        return ratings;
    }

    public void setRatings(String ratings) {
        this.ratings = ratings;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }
}
