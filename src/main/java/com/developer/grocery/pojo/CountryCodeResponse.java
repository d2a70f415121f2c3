/*
 * Envelope whose Data is a list of countries, each an id and a name read from the id and
 * country_name keys.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CountryCodeResponse extends BaseResponse<ArrayList<CountryCodeResponse.CountryDataModel>> {

    public static class CountryDataModel {
        @SerializedName("id")
        @Expose
        private String id;
        @SerializedName("country_name")
        @Expose
        private String country_name;

        public String getId() {
            return id;
        }

        public String getCountry_name() {
            return country_name;
        }

        /**
         * Spinners show the country name.
         */
        @Override
        public String toString() {
            // Returns null when country_name was missing from the JSON.
            return country_name;
        }
    }
}
