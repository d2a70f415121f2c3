package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of PlaceOrder1 and PlaceOrderNew: the envelope plus the new order's number. Data may be
 * any JSON; it is only printed.
 */
public class PlaceOrderResponse extends BaseResponse<Object> {

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
