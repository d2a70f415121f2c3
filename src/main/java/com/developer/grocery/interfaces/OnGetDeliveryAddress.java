/*
 * Callbacks for delivery addresses: the whole list, one address, the result of a delete with its
 * row position and address id, and the result of an update, each result as a status code and
 * message.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.DeliveryAddressResponse;

import java.util.ArrayList;

public interface OnGetDeliveryAddress {
    void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> alDeliveryAddress);

    void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel model);

    void onGetDeleteAddress(int position, String addressId, int statusCode, String msg);

    void onGetUpdateAddress(int statusCode, String msg);
}
