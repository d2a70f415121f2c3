/*
 * Passes an index and a string value for the listener to update with.
 */
package com.developer.grocery.interfaces;

public interface OnUpdateUI {
    void onUpdate(int idx, String val);
}
