package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common envelope {"StatusCode":200,"Message":"...","Data":...} of the API responses. Each
 * response class fixes the type of Data; Gson resolves it from the subclass.
 */
public class BaseResponse<T> {

    /**
     * Integer stays null when "StatusCode" is absent, so check for null before unboxing.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    private T data;

    public Integer getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
