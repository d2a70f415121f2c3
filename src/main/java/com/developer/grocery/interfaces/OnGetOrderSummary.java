/*
 * Delivers OrderSummaryModel entries to the listener in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.OrderSummaryModel;

import java.util.ArrayList;

public interface OnGetOrderSummary {
    void onGetOrderSummary(ArrayList<OrderSummaryModel> alOrder);
}
