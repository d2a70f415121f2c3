/*
 * Delivers HomeModel product entries to the listener in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.HomeModel;

import java.util.ArrayList;

public interface OnGetProducts {

    void onGetProduct(ArrayList<HomeModel> alProducts);
}
