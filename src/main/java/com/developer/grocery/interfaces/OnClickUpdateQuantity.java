/*
 * Reports a quantity tap, with true for an increase and false otherwise.
 */
package com.developer.grocery.interfaces;

public interface OnClickUpdateQuantity {
    void onClickuUpdateQuantity(boolean isIncrement);
}
