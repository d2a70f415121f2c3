/*
 * Delivers DropDownDataModel entries in one list, plus a separate callback that asks for a view
 * refresh.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.DropDownDataModel;

import java.util.ArrayList;

public interface OnGetDropdownList {
    void onGetDropdownData(ArrayList<DropDownDataModel> alDropdowns);
    void onGetRefreshView();


}
