/*
 * Delivers ClassificationDataModel entries to the listener in one list through a single callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ClassificationDataModel;

import java.util.ArrayList;

public interface OnGetClassificationData {
    void onGetClassificationDataList(ArrayList<ClassificationDataModel> alClassifications);
}
