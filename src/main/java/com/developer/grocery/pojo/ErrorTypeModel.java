/*
 * Error type parsed by Gson from errrorID and errorName; only the id has a getter, so the name is
 * reachable only through toString.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorTypeModel {

    @SerializedName("errrorID")
    @Expose
    private String errrorID;
    @SerializedName("errorName")
    @Expose
    private String errorName;

    public String getErrrorID() {
        return errrorID;
    }

    /**
     * Spinners show this text.
     */
    @Override
    public String toString() {
        return errorName;
    }
}
