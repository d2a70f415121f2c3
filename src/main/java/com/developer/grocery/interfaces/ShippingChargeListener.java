/*
 * Delivers one ShippingChargeResponse.ShippingCharge value to the listener through one callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ShippingChargeResponse;

public interface ShippingChargeListener {
    void onGetShippingCharge(ShippingChargeResponse.ShippingCharge data);
}
