/*
 * Reply to a points redemption. Unlike the BaseResponse replies it stands alone with its own two
 * fields.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet style reply: lowercase {"status":200,"message":"..."}.
 */
public class RedeemPointsResponse {

    /**
     * Boxed Integer, so it is null when the key is absent, and unboxing a null status throws.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
