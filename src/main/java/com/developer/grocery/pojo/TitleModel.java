/*
 * A filter group's title and its values. It is Serializable, as are its TitleDataModel entries, so
 * the whole group can be put in a Bundle.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A filter group (Color or Size) and its values.
 */
public class TitleModel implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("data")
    @Expose
    private ArrayList<TitleDataModel> data;

    public String getTitle() {
        return title;
    }

    /**
     * Null when the data key is absent, so check before looping.
     */
    public ArrayList<TitleDataModel> getData() {
        return data;
    }
}
