/*
 * Reply listing the payment gateways the shop offers, with one PaymentModel and its credentials
 * per gateway. Gson fills every field from its serialized name, and those names keep the server's
 * spellings, such as marchent_key and gatwayName.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentGatewayResponse extends BaseResponse<ArrayList<PaymentGatewayResponse.PaymentModel>> {

    /**
     * One gateway's settings. It has getters but no setters or constructor, so its values come
     * only from Gson parsing a reply.
     */
    public static class PaymentModel {
        /**
         * payumoney, razorpay or paytmpay, compared ignoring case.
         */
        @SerializedName("gatwayName")
        @Expose
        private String gatwayName;
        @SerializedName("marchent_key")
        @Expose
        private String marchent_key;
        /**
         * The server sends merchant_id spelled correctly but marchent_key misspelled, so each key
         * must match exactly as written.
         */
        @SerializedName("merchant_id")
        @Expose
        private String merchant_id;
        @SerializedName("salt_key")
        @Expose
        private String salt_key;

        public String getGatwayName() {
            return gatwayName;
        }

        public String getMarchent_key() {
            return marchent_key;
        }

        public String getMerchant_id() {
            return merchant_id;
        }

        public String getSalt_key() {
            return salt_key;
        }
    }
}
