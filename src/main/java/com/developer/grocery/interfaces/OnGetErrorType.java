/*
 * Delivers ErrorTypeModel entries to the listener in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ErrorTypeModel;

import java.util.ArrayList;

public interface OnGetErrorType {
    void onGetError(ArrayList<ErrorTypeModel> alErrorType);
}
