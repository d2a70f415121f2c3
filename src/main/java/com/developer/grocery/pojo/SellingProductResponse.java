package com.developer.grocery.pojo;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SellingProductResponse extends BaseResponse<ArrayList<SellingProductResponse.SellingProduct>> {

    /**
     * One home section: key names the list (best_selling_product, top_product, new_product,
     * offer_product). Also cached by Room; the list goes into one column as JSON.
     */
    @Entity
    public static class SellingProduct {
        @PrimaryKey(autoGenerate = true)
        public int pid;
        @SerializedName("key")
        @Expose
        public String key;
        @SerializedName("products")
        @Expose
        public List<HomeModel> homeModels;

        public String getKey() {
            return key;
        }

        public List<HomeModel> getHomeModels() {
            return homeModels;
        }
    }
}
