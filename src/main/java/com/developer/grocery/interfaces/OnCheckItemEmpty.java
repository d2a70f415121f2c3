/*
 * Reports whether a list is empty; WishlistFragment shows or hides its message with it.
 */
package com.developer.grocery.interfaces;

public interface OnCheckItemEmpty {
    void checkOnEmpty(Boolean isEmpty);
}
