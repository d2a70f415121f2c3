/*
 * Reports a cart tap with the row position and a boolean flag.
 */
package com.developer.grocery.interfaces;

public interface OnItemCartClicked {
    void onCartClicked(int position, boolean b);
}
