/*
 * Reply for the support form: one object payload holding three lists under the ErrorType, Urgency
 * and ProductType keys.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Data holds the three lists of the support form's spinners.
 */
public class SupportResponse extends BaseResponse<SupportResponse.SupportData> {

    /**
     * Each list is null if its key is missing from the reply, so check it before filling a
     * spinner.
     */
    public static class SupportData {
        @SerializedName("ErrorType")
        @Expose
        private ArrayList<ErrorTypeModel> errorTypes;
        @SerializedName("Urgency")
        @Expose
        private ArrayList<UrgencySupportModel> urgencies;
        @SerializedName("ProductType")
        @Expose
        private ArrayList<ProductType> productTypes;

        public ArrayList<ErrorTypeModel> getErrorTypes() {
            return errorTypes;
        }

        public ArrayList<UrgencySupportModel> getUrgencies() {
            return urgencies;
        }

        public ArrayList<ProductType> getProductTypes() {
            return productTypes;
        }
    }
}
