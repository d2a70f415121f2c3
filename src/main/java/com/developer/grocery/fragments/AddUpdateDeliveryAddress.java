/*
 * Shows an address form with cascading country, state, city and pincode spinners, and saves it
 * through WebApiCall; every server answer comes back through this fragment's own callback methods.
 * The country request starts when the view is created, and each spinner's selection then fetches
 * or derives the next list. The list fields, together with countryID, stateID, cityID and pincode,
 * are the shared state those steps leave behind for the save. When the arguments carry a delivery
 * address, its name, mobile and address fill the form, its id goes into the request, and its state
 * and city names preselect spinner entries. Save validates, copies the text fields, sends the
 * request and, on status 200, moves to a screen chosen from the arguments.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.databinding.ActivityEditAddressBinding;
import com.developer.grocery.interfaces.OnGetAddress;
import com.developer.grocery.interfaces.OnGetDeliveryAddress;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CityCodeResponse;
import com.developer.grocery.pojo.CountryCodeResponse;
import com.developer.grocery.pojo.DeliveryAddressResponse;
import com.developer.grocery.pojo.StateCodeResponse;
import com.developer.grocery.pojo.UpdateAddressModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddUpdateDeliveryAddress extends Fragment implements View.OnClickListener, OnGetAddress, OnGetDeliveryAddress {
    View view;

    ActivityEditAddressBinding binding;

    /**
     * Non-null only when the arguments hold a "deliveryAddress" entry. onGetState and onGetCity
     * test it before preselecting entries.
     */
    private DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;

    /**
     * Each list backs its spinner's current adapter, so a selected position indexes the same list.
     * A callback replaces the list together with the adapter.
     */
    private List<CountryCodeResponse.CountryDataModel> country_list;
    private List<StateCodeResponse.StateDataModel> state_list;
    private List<CityCodeResponse.CityDataModel> city_list;
    private List<String> pincode_list;


    /**
     * addressID stays "" unless updateProfile copies it from a passed address. The spinner ids
     * stay null until a selection is made, and go back to null when their list comes back empty.
     */
    private String addressID = "", addressTag = "",countryID,stateID,cityID,pincode;

    UpdateAddressModel updateAddressModel;

    /**
     * getAddressFromUserInput fills these just before updateAddredss reads them.
     */
    String Name,Email,Phone,
            Address,Postalcode;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and the framework attaches
        // it to container.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_address, container, false);
        view = binding.getRoot();

        // init runs before the country request, so deliveryAddressModel is already set when the
        // later state and city callbacks check it.
        init();

        initCountryCode();



        binding.spinnerCountryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {

                System.out.println("ewuewuiewuiewuiewuiewueie");
                // arg2 indexes country_list, the list behind the adapter set in onGetCountry. A
                // spinner given a non-empty adapter reports its first selection by itself. Loading
                // countries is therefore enough to start the state request, and each later list
                // starts the next step the same way.
                countryID=country_list.get(arg2).getId();
                initStateCode(countryID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });


        binding.spinnerStateType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {

                stateID=state_list.get(arg2).getId();
                // The city request needs both ids, so countryID must already have been set by the
                // country spinner.
                initCityCode(countryID,stateID);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        binding.spinnerCityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {

                cityID=city_list.get(arg2).getId();
                // A city holds its pincodes as one comma-separated string.
                String pinCodeStr = city_list.get(arg2).getPinCode();
                // Pincodes come from the selected city itself, so no request is made for them.
                initCityPincode(pinCodeStr);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });





        binding.spinnerPincodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2,
                                       long arg3) {

                // pincode changes only here, so it holds the last entry selected. After an empty
                // city or state list it becomes "".
                pincode=pincode_list.get(arg2);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        return view;
    }


    private void init() {
        try {

            binding.save.setOnClickListener(this);

            if (getArguments() != null) {
                // If the bundle has no "deliveryAddress" entry, the model is null and
                // updateProfile throws a NullPointerException. The catch then leaves the form
                // empty, with addressID still "".
                deliveryAddressModel = (DeliveryAddressResponse.DeliveryAddressModel) getArguments().get("deliveryAddress");
                updateProfile();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    String buyNowFlag,placeOrderFlag,fallbackText,placeOrderText,deliveryText,deliv;
    String buynow,place;
    /**
     * Chooses the screen shown after a successful save, based on the arguments. A "buynowfragment"
     * string opens ByNowPlaceOrderFragment; otherwise a "placeorderfrg" string opens
     * PlaceOrderFragment; with no arguments at all, DeliveryAddressFragment opens. A bundle that
     * holds neither string opens nothing, so the form stays shown.
     */
    public void checkFragment1() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            buynow = bundle.getString("buynowfragment");
            place = bundle.getString("placeorderfrg");

            buyNowFlag = buynow;
            placeOrderFlag = place;
            try {

                if (buyNowFlag!=null) {
                    ByNowPlaceOrderFragment byNowPlaceOrderFragment = new ByNowPlaceOrderFragment();
                    Utils.replaceFragment(getActivity(), byNowPlaceOrderFragment,true);
                } else if (placeOrderFlag!=null) {
                    PlaceOrderFragment placeOrderFragment =new PlaceOrderFragment();
                    Utils.replaceFragment(getActivity(), placeOrderFragment, true);


                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }else{
            DeliveryAddressFragment deliveryAdress = new DeliveryAddressFragment();
            Utils.replaceFragment(getActivity(), deliveryAdress, true);
        }
    }

    private void updateProfile() {

        // addressID goes into the save request as its first argument. Without a passed address it
        // stays "".
        addressID = deliveryAddressModel.getId();
        binding.name.setText(deliveryAddressModel.getName_());
        binding.mobile.setText(deliveryAddressModel.getMobileno());
        binding.address.setText(deliveryAddressModel.getAddress());
    }


    private void initCountryCode() {
        new WebApiCall(getActivity()).getCountryCode(this);
    }


    private void initStateCode(String countyID) {
        new WebApiCall(getActivity()).getStateCode(this,countyID);
    }


    private void initCityCode(String cID,String sID) {
        new WebApiCall(getActivity()).getCityCode(this,cID,sID);
    }

    private void initCityPincode(String pinCodeStr) {

        // For example, "110001,110002" splits into two entries, and an empty string gives one
        // empty entry. Arrays.asList returns a fixed-size list over the split array. A null string
        // would throw here.
        pincode_list = Arrays.asList(pinCodeStr.split(","));

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, pincode_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting a non-empty adapter makes the spinner select position 0, which sets pincode
        // through its listener.
        binding.spinnerPincodeType.setAdapter(dataAdapter);
    }



    @Override
    public void onClick(View v) {
        // The check compares by identity, so only this binding's save view matches.
        if (v == binding.save) {
            // Order matters: validate first, then copy the trimmed fields, then send.
            // updateAddredss reads the copied fields, not the views.
            if (checkInput()) {
                getAddressFromUserInput();
                updateAddredss();
            }
        }

    }

    public void updateAddredss(){

        // The user id comes from the "userid" preference, and the place ids come from the spinner
        // listeners. A spinner whose list came back empty leaves its id null in this call. The
        // answer arrives in onGetUpdateAddress.
        new WebApiCall(getContext()).addUpdateDeliveryAddress(addressID,
                PreferenceUtils.getString(getContext(), "userid"),Name,Name,Phone,Phone,Address,countryID,stateID,cityID,Postalcode, this);

    }


    private Boolean checkInput() {
        String name = binding.name.getText().toString().trim();
        String mobile = binding.mobile.getText().toString().trim();
        String address = binding.address.getText().toString().trim();
        String postalcode = binding.postalcode.getText().toString().trim();


        // Checks run in order and stop at the first failure, which shows a single toast. For
        // example, mobile "98765" passes the blank check but fails on length 5 < 10 and shows
        // "Invalid phone number". The phone rule is only a length of at least 10 characters.
        boolean status = false;
        if (name.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Name can not be blank", Toast.LENGTH_LONG).show();
        } else if (mobile.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Phone number can not be blank", Toast.LENGTH_LONG).show();
        } else if (mobile.length() < 10) {
            Toast.makeText(getActivity(), "Invalid phone number", Toast.LENGTH_LONG).show();
        } else if (address.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Address can not be blank", Toast.LENGTH_LONG).show();
        }else if (postalcode.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Postal code can not be blank", Toast.LENGTH_LONG).show();
        }else {
            status = true;
        }
        return status;
    }


    /**
     * Fields are trimmed the same way checkInput trims them, so the values sent match the ones
     * that were validated.
     */
    public void getAddressFromUserInput() {
        Name = binding.name.getText().toString().trim();
        Email = binding.email.getText().toString().trim();
        Phone = binding.mobile.getText().toString().trim();
        Address= binding.address.getText().toString().trim();
        Postalcode = binding.postalcode.getText().toString().trim();


    }






    private void refreshInput() {
        binding.name.setText("");
        binding.email.setText("");
        binding.mobile.setText("");
        binding.address.setText("");
    }



    public void getAdress(){



    }





    @Override
    public void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel> country_list) {

        // The preference "cuntryname" selects the matching country by name, ignoring case. With no
        // match or no stored value, position 0 stays selected and drives the state request.
        String country= PreferenceUtils.getString(getActivity(),"cuntryname");
        this.country_list = country_list;
        ArrayAdapter<CountryCodeResponse.CountryDataModel> dataAdapter = new ArrayAdapter<CountryCodeResponse.CountryDataModel>(getActivity(),
                android.R.layout.simple_spinner_item, this.country_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The adapter is set even when the list is empty. In that case no item is selected and no
        // state request follows.
        binding.spinnerCountryType.setAdapter(dataAdapter);

        if (this.country_list.size() > 0) {
            for (int i=0;i<this.country_list.size();i++){

                if (this.country_list.get(i).getCountry_name().equalsIgnoreCase(country)){
                    binding.spinnerCountryType.setSelection(i);
                    break;
                }
            }

        }


    }

    @Override
    public void onGetState(ArrayList<StateCodeResponse.StateDataModel> state_list) {

        // A non-empty list replaces the state adapter, and the spinner's own first selection then
        // requests cities for position 0. The preselection below may request cities again for the
        // saved state.
        if (state_list.size()>0) {

            this.state_list = state_list;
            ArrayAdapter<StateCodeResponse.StateDataModel> dataAdapter = new ArrayAdapter<StateCodeResponse.StateDataModel>(getActivity(),
                    android.R.layout.simple_spinner_item, this.state_list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(dataAdapter);

            // No saved address to preselect when adding a new one
            if (this.state_list.size() > 0 && deliveryAddressModel != null) {
                for (int i=0;i<this.state_list.size();i++){

                    // Matches on the saved address's state name, ignoring case. Selecting a
                    // different position starts a fresh city request.
                    if (this.state_list.get(i).getState().equalsIgnoreCase(deliveryAddressModel.getStateName())){
                        binding.spinnerStateType.setSelection(i);
                        break;
                    }
                }

            }

        }else {
            Toast.makeText(getActivity(),"No State Found",Toast.LENGTH_LONG).show();

            // The emptied spinners report no selection, so the previous country's state and city
            // ids are dropped here.
            stateID = null;
            cityID = null;
            this.state_list = state_list;
            ArrayAdapter<StateCodeResponse.StateDataModel> dataAdapter1 = new ArrayAdapter<StateCodeResponse.StateDataModel>(getActivity(),
                    android.R.layout.simple_spinner_item, this.state_list);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(dataAdapter1);


            // The city and pincode spinners get empty or blank lists too, so entries from the
            // previous country do not stay on screen.
            city_list = new ArrayList<>();
            ArrayAdapter<CityCodeResponse.CityDataModel> dataAdapter2 = new ArrayAdapter<CityCodeResponse.CityDataModel>(getActivity(),
                    android.R.layout.simple_spinner_item, this.city_list);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerCityType.setAdapter(dataAdapter2);


            // "".split(",") yields one empty string. The pincode spinner therefore shows a single
            // blank entry, and its listener sets pincode to "".
            pincode_list = Arrays.asList("".split(","));

            ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, pincode_list);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(dataAdapter3);


        }

    }

    @Override
    public void onGetCity(ArrayList<CityCodeResponse.CityDataModel> city_list) {

        // The adapter is replaced whatever the list size. A non-empty list then leads the city
        // spinner to select an entry and load its pincodes.
        this.city_list = city_list;
        ArrayAdapter<CityCodeResponse.CityDataModel> dataAdapter = new ArrayAdapter<CityCodeResponse.CityDataModel>(getActivity(),
                android.R.layout.simple_spinner_item, this.city_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCityType.setAdapter(dataAdapter);

        if (this.city_list.size() > 0 && deliveryAddressModel != null) {
            for (int i=0;i<this.city_list.size();i++){

                // Preselects the saved address's city by name, ignoring case, which reloads that
                // city's pincodes.
                if (this.city_list.get(i).getCity().equalsIgnoreCase(deliveryAddressModel.getCityName())){
                    binding.spinnerCityType.setSelection(i);
                    break;
                }
            }

        }

        // For an empty list the city spinner has already been cleared above, so only the id and
        // the pincode spinner remain to reset.
        if(this.city_list.size()<= 0) {

            Toast.makeText(getActivity(),"No City Found",Toast.LENGTH_LONG).show();
            // The emptied city spinner reports no selection, so the previous state's city id is
            // dropped here.
            cityID = null;

            pincode_list = Arrays.asList("".split(","));

            ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, pincode_list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(dataAdapter3);

        }
    }

    /**
     * These callbacks do no work on this screen. The add or update result comes through
     * onGetUpdateAddress.
     */
    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel model) {

    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressArrayList) {

        deliveryAddressArrayList.size();
    }


    @Override
    public void onGetDeleteAddress(int position, String id, int code, String message) {

    }
    @Override
    public void onGetUpdateAddress(int StatusCode, String Message) {
        // Only status 200 shows a message and leaves the form. Any other code leaves the form as
        // it is, with no message.
        if (StatusCode == 200) {
            Toast.makeText(getActivity(), Message, Toast.LENGTH_LONG).show();

            // Navigation follows the arguments this fragment was opened with, as chosen in
            // checkFragment1.
            checkFragment1();
        }
    }
}
