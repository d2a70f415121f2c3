/*
 * The signed-in user's profile as the server sends it: ids for the user, customer, company and
 * branch, the company and branch names, and contact details. Gson fills every field, and getters
 * are the only access, so the values change only by parsing a new reply.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("useremail")
    @Expose
    private String useremail;
    @SerializedName("userid")
    @Expose
    private String userid;
    /**
     * A customer id kept apart from userid; both are strings.
     */
    @SerializedName("custid")
    @Expose
    private String custid;
    @SerializedName("companyid")
    @Expose
    private String companyid;
    @SerializedName("branch")
    @Expose
    private String branch;
    @SerializedName("branchName")
    @Expose
    private String branchName;
    @SerializedName("companyName")
    @Expose
    private String companyName;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("refralcode")
    @Expose
    private String refralcode;

    public String getUseremail() {
        return useremail;
    }

    public String getUserid() {
        return userid;
    }

    public String getCustid() {
        return custid;
    }

    public String getCompanyid() {
        return companyid;
    }

    public String getBranch() {
        return branch;
    }

    public String getBranchName() {
        return branchName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getRefralcode() {
        return refralcode;
    }
}
