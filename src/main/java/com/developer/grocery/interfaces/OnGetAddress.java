/*
 * Three callbacks, one for each address level, that deliver the nested data models of the country,
 * state or city code response as a list.
 */
package com.developer.grocery.interfaces;

import com.developer.grocery.pojo.CityCodeResponse;
import com.developer.grocery.pojo.CountryCodeResponse;
import com.developer.grocery.pojo.StateCodeResponse;

import java.util.ArrayList;

public interface OnGetAddress {
    void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel>  alCountry);

    void  onGetState(ArrayList<StateCodeResponse.StateDataModel> alState);

    void onGetCity(ArrayList<CityCodeResponse.CityDataModel> alCity);
}
