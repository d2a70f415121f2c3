/*
 * Three change callbacks: a general one, one for a single item id, and one for the cart.
 */
package com.developer.grocery.interfaces;

public interface OnChangeEventListener {
    void onChangeEvent();

    void onChangeEvent(String itemId);

    void onChangeCartEvent();
}
