/*
 * Reports a removal with a string; WishlistFragment treats "empty" as an emptied list.
 */
package com.developer.grocery.interfaces;

public interface OnItemRemoveClick {
    void onRemoveClicked(String item);
}
