/*
 * Delivers the cart's CartItemsModel entries to the listener in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.CartItemsModel;

import java.util.ArrayList;

public interface OnGetCartItem {
    void onGetCart(ArrayList<CartItemsModel>  alItems);
}
