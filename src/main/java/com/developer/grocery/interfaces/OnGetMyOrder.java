/*
 * Delivers MyOrderModel entries to the listener in a single list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.MyOrderModel;

import java.util.ArrayList;

public interface OnGetMyOrder {
    void onGetMyOrder(ArrayList<MyOrderModel>  myOrderModelArrayList);
}
