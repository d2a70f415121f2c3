/*
 * Delivers UrgencySupportModel entries to the listener in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.UrgencySupportModel;

import java.util.ArrayList;

public interface OnGetUrgencyType {
    void onGetUrgency(ArrayList<UrgencySupportModel> alUrgency);
}
