/*
 * Delivers SliderImageModel entries for the slider to the listener in one list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.SliderImageModel;

import java.util.ArrayList;

public interface OnGetSliderImageDetails {

    void onGetSliderImageDetails(ArrayList<SliderImageModel>  alSliders);
}
