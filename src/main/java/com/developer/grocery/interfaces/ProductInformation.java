/*
 * Callbacks that deliver a product's details piece by piece: dropdown options and information
 * entries as lists, the minimum and maximum values as strings, and the colour and size each as a
 * TitleModel.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.DropDownModel;
import com.developer.grocery.pojo.ProductInformationModel;
import com.developer.grocery.pojo.TitleModel;

import java.util.ArrayList;

public interface ProductInformation {
    void onGetDropdownInformation(ArrayList<DropDownModel> alDropdown);

    void onGetMaxValue(String max);

    void onGetProductInformation(ArrayList<ProductInformationModel> alInfo);

    void onGetMinValue(String min);

    void onGetColorModel(TitleModel model);

    void onGetSizeModel(TitleModel model);
}
