/*
 * Reply carrying one object with a whatsapp_no number and a message text.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WhatsupShareResponse extends BaseResponse<WhatsupShareResponse.WhatsupModel> {

    public static class WhatsupModel {
        /**
         * Number without the country code; HomeFragment puts "+91" in front.
         */
        @SerializedName("whatsapp_no")
        @Expose
        private String whatsapp_no;
        /**
         * The message text; null when the key is absent.
         */
        @SerializedName("text")
        @Expose
        private String text;

        public String getWhatsapp_no() {
            return whatsapp_no;
        }

        public String getText() {
            return text;
        }
    }
}
