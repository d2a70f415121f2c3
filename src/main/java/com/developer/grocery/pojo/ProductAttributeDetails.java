/*
 * One attribute row of a product: a label and its text, filled by Gson from Labelname and
 * attribuitelbltext and read through getters.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductAttributeDetails {

    @SerializedName("Labelname")
    @Expose
    private String labelname;
    @SerializedName("attribuitelbltext")
    @Expose
    private String attribuitelbltext;

    public String getLabelname() {
        return labelname;
    }

    public String getAttribuitelbltext() {
        return attribuitelbltext;
    }
}
