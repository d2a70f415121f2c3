/*
 * Dropdown parsed by Gson: a label name and its DropDownDataModel options under the data key,
 * Serializable throughout since each option is too.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DropDownModel implements Serializable {

    @SerializedName("labelName")
    @Expose
    private String labelName;
    /**
     * Null when the data key is absent, so check before iterating.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<DropDownDataModel> dropDownDataModels;

    public String getLabelName() {
        return labelName;
    }

    public ArrayList<DropDownDataModel> getDropDownDataModels() {
        return dropDownDataModels;
    }
}
