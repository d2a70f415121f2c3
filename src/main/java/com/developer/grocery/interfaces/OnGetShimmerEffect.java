/*
 * A single callback, getShimmer, that takes no arguments and returns nothing.
 */
package com.developer.grocery.interfaces;

public interface OnGetShimmerEffect {

    void getShimmer();
}
