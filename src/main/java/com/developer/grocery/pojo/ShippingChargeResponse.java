/*
 * Reply carrying the single shipping rule as an object payload rather than a list.
 */
package com.developer.grocery.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShippingChargeResponse extends BaseResponse<ShippingChargeResponse.ShippingCharge> {

    /**
     * Both values are integer strings; orders up to purchaseAmount pay shippingCharge.
     */
    public static class ShippingCharge {
        /**
         * Both values need parsing before any comparison, e.g. Integer.parseInt("500") and
         * Integer.parseInt("40"). By the rule above, a 450 order then pays 40 more.
         */
        @SerializedName("purchaseAmount")
        @Expose
        private String purchaseAmount;
        @SerializedName("shippingCharge")
        @Expose
        private String shippingCharge;

        public String getPurchaseAmount() {
            return purchaseAmount;
        }

        public String getShippingCharge() {
            return shippingCharge;
        }
    }
}
