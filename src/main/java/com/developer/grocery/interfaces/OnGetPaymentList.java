/*
 * Delivers the payment types as PaymentGatewayResponse's nested PaymentModel entries in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.PaymentGatewayResponse;

import java.util.ArrayList;

public interface OnGetPaymentList {
    void onGetPaymentList(ArrayList<PaymentGatewayResponse.PaymentModel> alPaymentTypes);
}
