/*
 * Receives the service list as ServiceModel entries nested in ServiceResponse's ServiceModelList.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.ServiceResponse;

import java.util.ArrayList;

public interface OnChangeServiceListener {
    void onGetService(ArrayList<ServiceResponse.ServiceModelList.ServiceModel> alServices);
}
