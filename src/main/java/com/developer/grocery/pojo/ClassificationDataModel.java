/*
 * Id and title pair parsed by Gson; Serializable so instances can go into Bundles, and getters
 * only, so values come solely from parsing.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClassificationDataModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
