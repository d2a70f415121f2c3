/*
 * Delivers one HomeServiceModel to the listener through a single callback.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.HomeServiceModel;

public interface OnGetServiceType {
    void  onGetService(HomeServiceModel model);
}
