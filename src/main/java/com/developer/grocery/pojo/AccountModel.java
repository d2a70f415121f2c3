/*
 * Gson maps each field to the lowercase key in its annotation; the constructor takes all eight
 * values in field order, and only name, mobile and address have getters.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile of the signed-in user; also sent inside an order line as CustomerAddress.
 */
public class AccountModel {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("pincode")
    @Expose
    private String pincode;

    /**
     * Every value, pincode included, is a string stored as given, with no checks or trimming.
     */
    public AccountModel(String name, String email, String mobile, String address, String country, String state, String city, String pincode) {
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.address = address;
        this.country = country;
        this.state = state;
        this.city = city;
        this.pincode = pincode;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }
}
