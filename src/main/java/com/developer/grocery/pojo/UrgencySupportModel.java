/*
 * Holds one urgency option from JSON with its id and name, active and deleted flags, audit fields,
 * and company and branch ids, all kept as text. toString returns only urgencyName, so views that
 * render items through toString show that name. Nothing here interprets the flags or dates, so
 * callers must compare and parse the text themselves.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.SerializedName;

public class UrgencySupportModel {

    @SerializedName("urgencyID")
    String urgencyID;
    @SerializedName("urgencyName")
    String urgencyName;
    /**
     * The flags are strings, and Gson's String adapter turns a JSON true or false into the text
     * "true" or "false". Compare them as text, or parse them, rather than treating them as
     * boolean.
     */
    @SerializedName("IsDeleted")
    String IsDeleted;
    @SerializedName("IsActive")
    String IsActive;
    @SerializedName("CreatedBy")
    String CreatedBy;
    /**
     * Creation and modification stamps stay as raw text, and no date parsing happens in this
     * class.
     */
    @SerializedName("CreatedOn")
    String CreatedOn;
    @SerializedName("ModifiedBy")
    String ModifiedBy;
    @SerializedName("ModifiedOn")
    String ModifiedOn;
    /**
     * Company and branch ids appear under the same CompanyID and BranchID keys as in ProductType.
     */
    @SerializedName("CompanyID")
    String CompanyID;
    @SerializedName("BranchID")
    String BranchID;

    /**
     * Arguments follow the field order, so a swapped pair of string arguments compiles silently;
     * isDeleted comes before isActive, for example.
     */
    public UrgencySupportModel(String urgencyID, String urgencyName, String isDeleted, String isActive, String createdBy, String createdOn, String modifiedBy, String modifiedOn, String companyID, String branchID) {
        this.urgencyID = urgencyID;
        this.urgencyName = urgencyName;
        IsDeleted = isDeleted;
        IsActive = isActive;
        CreatedBy = createdBy;
        CreatedOn = createdOn;
        ModifiedBy = modifiedBy;
        ModifiedOn = modifiedOn;
        CompanyID = companyID;
        BranchID = branchID;
    }

    public String getUrgencyID() {
        return urgencyID;
    }

    public void setUrgencyID(String urgencyID) {
        this.urgencyID = urgencyID;
    }

    public String getUrgencyName() {
        return urgencyName;
    }

    public void setUrgencyName(String urgencyName) {
        this.urgencyName = urgencyName;
    }

    public String getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        IsDeleted = isDeleted;
    }

    public String getIsActive() {
        return IsActive;
    }

    public void setIsActive(String isActive) {
        IsActive = isActive;
    }

    public String getCreatedBy() {
        return CreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        CreatedBy = createdBy;
    }

    public String getCreatedOn() {
        return CreatedOn;
    }

    public void setCreatedOn(String createdOn) {
        CreatedOn = createdOn;
    }

    public String getModifiedBy() {
        return ModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        ModifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return ModifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        ModifiedOn = modifiedOn;
    }

    public String getCompanyID() {
        return CompanyID;
    }

    public void setCompanyID(String companyID) {
        CompanyID = companyID;
    }

    public String getBranchID() {
        return BranchID;
    }

    public void setBranchID(String branchID) {
        BranchID = branchID;
    }

    /**
     * Returns null when urgencyName was not supplied, so code rendering the label must handle a
     * null.
     */
    @Override
    public String toString() {
        return urgencyName;
    }
}
