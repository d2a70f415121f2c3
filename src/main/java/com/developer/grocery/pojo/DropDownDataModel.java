/*
 * One dropdown option, an id plus a label read from the attribuitelbltext key; Serializable with
 * its parent DropDownModel and read-only after parsing.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DropDownDataModel implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("attribuitelbltext")
    @Expose
    private String attribuitelbltext;

    public String getId() {
        return id;
    }

    public String getAttribuitelbltext() {
        return attribuitelbltext;
    }
}
