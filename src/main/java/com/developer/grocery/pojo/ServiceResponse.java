/*
 * Reply listing the shop's services. The payload is a wrapper object, not a bare list, so
 * ServiceModelList sits between the reply and its entries.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Data is an object holding the list: {"Data":{"services":[...]}}.
 */
public class ServiceResponse extends BaseResponse<ServiceResponse.ServiceModelList> {

    public static class ServiceModelList {
        @SerializedName("services")
        @Expose
        private ArrayList<ServiceModel> services;

        /**
         * Null when the services key is absent, so check before iterating.
         */
        public ArrayList<ServiceModel> getServices() {
            return services;
        }

        /**
         * One service: name, description and image name, readable only through getters.
         */
        public static class ServiceModel {
            @SerializedName("img_name")
            @Expose
            private String img_name;
            @SerializedName("name")
            @Expose
            private String name;
            @SerializedName("description")
            @Expose
            private String description;

            public String getImg_name() {
                return img_name;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
