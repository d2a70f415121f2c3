/*
 * Envelope whose Data is a list of cities, each an id, a name and its pincode text.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CityCodeResponse extends BaseResponse<ArrayList<CityCodeResponse.CityDataModel>> {

    public static class CityDataModel {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("city")
        @Expose
        private String city;
        /**
         * Comma-separated pincodes of the city, e.g. "110001,110002".
         */
        @SerializedName("pinCode")
        @Expose
        private String pinCode;

        public String getId() {
            return id;
        }

        public String getCity() {
            return city;
        }

        /**
         * Returns the raw text without splitting; null when the key is absent, so callers must
         * split and null-check it themselves.
         */
        public String getPinCode() {
            return pinCode;
        }

        /**
         * Spinners show the city name.
         */
        @Override
        public String toString() {
            // Null when the city key was missing from the JSON.
            return city;
        }
    }
}
