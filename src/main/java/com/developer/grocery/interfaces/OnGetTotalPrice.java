/*
 * Passes a total to the listener as a string, not as a number.
 */
package com.developer.grocery.interfaces;

public interface OnGetTotalPrice {
    void getTotalPrice(String total);
}
