/*
 * Delivers wishlist entries in one list; WishlistFragment appends them to its shared list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.GetWishListModel;

import java.util.ArrayList;

public interface OnGetWishItem {
    void onGetWish(ArrayList<GetWishListModel> items);

}
