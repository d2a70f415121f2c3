/*
 * Reports a tap on a row by its position, with a boolean flag.
 */
package com.developer.grocery.interfaces;

public interface OnItemClicked {
    void onClicked(int position, boolean b);
}
