/*
 * Brand entry parsed by Gson from BrandName and BrandID; Serializable so it can be put in Bundles,
 * with getters only, so values come solely from parsing.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BrandModel implements Serializable {

    @SerializedName("BrandName")
    @Expose
    private String brandName;
    @SerializedName("BrandID")
    @Expose
    private String brandID;

    public String getBrandName() {
        return brandName;
    }

    public String getBrandID() {
        return brandID;
    }
}
