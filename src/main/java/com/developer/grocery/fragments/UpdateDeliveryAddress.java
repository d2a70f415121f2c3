/*
 * Edits a delivery address and sends it to the server. Arguments may carry the stored address,
 * which prefills the text fields and drives preselection of country, state and city. The location
 * spinners form a chain: a country selection requests its states, a state selection requests its
 * cities, and a city selection fills the pincode spinner from that city's comma-separated codes;
 * each callback installs the new list and selects the entry whose name matches the stored address.
 * Saving validates and copies the text fields, then submits them with the spinner ids; a 200
 * response navigates to a screen picked from the arguments.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.databinding.ActivityEditAddress1Binding;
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

public class UpdateDeliveryAddress extends Fragment implements View.OnClickListener, OnGetAddress, OnGetDeliveryAddress {

    ActivityEditAddress1Binding binding;
    View view;

    /**
     * Stays empty unless an address arrived in the arguments; it is sent as-is with the update.
     */
    private String addressID = "";
    private String addressTag = "";
    /**
     * Set only by init from the "deliveryAddress" argument; the country, state and city callbacks
     * read its names to preselect entries.
     */
    private DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;

    /**
     * Backing lists for the chained spinners; a listener's position indexes into the list given to
     * that spinner's adapter, so each field must be replaced together with its adapter.
     */
    private List<CityCodeResponse.CityDataModel> city_list;
    private List<CountryCodeResponse.CountryDataModel> country_list;
    private List<StateCodeResponse.StateDataModel> state_list;
    private List<String> pincode_list;

    /**
     * Ids of the current selections; they travel down the chain (countryID is reused when
     * requesting cities) and are sent on save.
     */
    private String countryID, cityID, stateID, pincode;
    UpdateAddressModel updateAddressModel;
    /**
     * Navigation markers read from the arguments by checkFragment1.
     */
    String buynow , place,buyNowValue,placeOrderValue;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_edit_address1, container, false);
        view = binding.getRoot();
        init();

        initCountryCode();

        binding.spinnerCountryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("ewuewuiewuiewuiewuiewueie");
                // Each country selection triggers a fresh state request, and onGetState then
                // replaces the state list.
                countryID = country_list.get(position).getId();
                initStateCode(countryID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerStateType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                stateID = state_list.get(position).getId();
                // The current countryID is sent with the state id, so the city request uses
                // whichever country was selected last.
                initCityCode(countryID, stateID);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerCityType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                cityID = city_list.get(position).getId();
                // Pin codes arrive as one string per city and are split locally in
                // initCityPincode; no request is made for this step.
                String pinCodeStr = city_list.get(position).getPinCode();
                initCityPincode(pinCodeStr);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerPincodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                pincode = pincode_list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        return view;
    }

    private void init() {

        try {
            binding.save.setOnClickListener(this);

            if (getArguments() != null) {
                // The bundle value is cast directly; any exception here, including a wrong type,
                // is caught below and leaves the fields blank.
                deliveryAddressModel = (DeliveryAddressResponse.DeliveryAddressModel) getArguments().get("deliveryAddress");
                updateProfile();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Picks the screen to return to after a successful save. "buynowfragment" wins over
     * "placeorderfrg" when both are present; with arguments but neither key, no navigation
     * happens; with no arguments it goes to DeliveryAddressFragment.
     */
    public void checkFragment1() {

        Bundle bundle = getArguments();

        if(bundle != null) {
            buynow = bundle.getString("buynowfragment");
            place=bundle.getString("placeorderfrg");
            this.buyNowValue=buynow;
            this.placeOrderValue=place;

            try {
                if(buyNowValue!=null)
                {
                    Utils.replaceFragment(getActivity(), new ByNowPlaceOrderFragment(), true);
                }
                else if(placeOrderValue!=null)
                {
                    Utils.replaceFragment(getActivity(), new PlaceOrderFragment(), true);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            Utils.replaceFragment(getActivity(), new DeliveryAddressFragment(), true);
        }
    }

    /**
     * Copies the stored address into the text fields; the spinners are set later, when their lists
     * arrive.
     */
    private void updateProfile() {
        addressID = deliveryAddressModel.getId();
        binding.name.setText(deliveryAddressModel.getName_());
        binding.mobile.setText(deliveryAddressModel.getMobileno());
        binding.address.setText(deliveryAddressModel.getAddress());
        binding.postalcode.setText(deliveryAddressModel.getPincode());
    }

    private void initCountryCode() {

        WebApiCall webApiCall = new WebApiCall(getActivity());
        webApiCall.getCountryCode(this);
    }

    private void initStateCode(String countryId) {
        WebApiCall webApiCall = new WebApiCall(getActivity());
        webApiCall.getStateCode(this, countryId);
    }

    private void initCityCode(String countryid, String stateid) {

        WebApiCall webApiCall = new WebApiCall(getActivity());
        webApiCall.getCityCode(this, countryid, stateid);
    }

    private void initCityPincode(String pincode) {

        // For "110001,110002" this yields two entries; spaces after commas are kept, since nothing
        // is trimmed. Arrays.asList gives a fixed-size list backed by the array.
        String[] pincodes = pincode.split(",");
        pincode_list = Arrays.asList(pincodes);
        ArrayAdapter<String> aa = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerPincodeType.setAdapter(aa);
    }


    @Override
    public void onClick(View v) {

        // Compares by reference to the save view, the only view this fragment registers for
        // clicks.
        if (v == binding.save) {

            // getAddressFromUserInput must run before updateAddredss, since the request reads the
            // Name, Phone, Address and Postalcode fields it fills.
            if (checkInput()) {
                getAddressFromUserInput();
                updateAddredss();
            }
        }
    }

    public void updateAddredss() {
        WebApiCall webApiCall = new WebApiCall(getContext());
        // The ids come from the spinner listeners and may be null when a state or city list came
        // back empty; the postal code sent is the text field, not the pincode spinner's value.
        webApiCall.addUpdateDeliveryAddress(
                addressID, PreferenceUtils.getString(getContext(), "userid"),
                Name,Name,
                Phone,
                Phone,
                Address,
                countryID,
                stateID,
                cityID,
                Postalcode,
                this);

    }

    public void getAdress() {

    }

    /**
     * Snapshot of the form taken by getAddressFromUserInput at save time.
     */
    String Name;
    String Email;
    String Phone;
    String Address;
    String Postalcode;

    /**
     * Checks run in order and stop at the first failure with a toast; e.g. a phone of "98765"
     * passes the blank check but fails the length check. There is no upper length limit, and only
     * the text fields are checked.
     */
    private Boolean checkInput() {

        String nameStr = binding.name.getText().toString().trim();
        String phoneStr = binding.mobile.getText().toString().trim();
        String addressStr = binding.address.getText().toString().trim();
        String postalCodeStr = binding.postalcode.getText().toString().trim();

        if (nameStr.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Name can not be blank", Toast.LENGTH_LONG).show();
            return false;
        } else if (phoneStr.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Phone number can not be blank", Toast.LENGTH_LONG).show();
            return false;
        } else if (phoneStr.length() < 10) {
            Toast.makeText(getActivity(), "Invalid phone number", Toast.LENGTH_LONG).show();
            return false;
        } else if (addressStr.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Address can not be blank", Toast.LENGTH_LONG).show();
            return false;
        } else if (postalCodeStr.equalsIgnoreCase("")) {
            Toast.makeText(getActivity(), "Postal code can not be blank", Toast.LENGTH_LONG).show();
            return  false;
        } else
            return true;
    }

    public void getAddressFromUserInput() {
        Name = binding.name.getText().toString().trim();
        Email = binding.email.getText().toString().trim();
        Phone = binding.mobile.getText().toString().trim();
        Address = binding.address.getText().toString().trim();
        Postalcode = binding.postalcode.getText().toString().trim();
    }

    /**
     * Clears four of the text fields; the postal code field is left as it is.
     */
    private void refreshInput() {
        binding.name.setText("");
        binding.email.setText("");
        binding.mobile.setText("");
        binding.address.setText("");
    }


    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList) {
        deliveryAddressModelArrayList.size();
    }

    @Override
    public void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel> list) {

        String defaultCountrySelected = PreferenceUtils.getString(getActivity(), "cuntryname");
        country_list = list;
        ArrayAdapter<CountryCodeResponse.CountryDataModel> countryCodeModelArrayAdapter = new ArrayAdapter<CountryCodeResponse.CountryDataModel>(getActivity(), android.R.layout.simple_spinner_item, country_list);
        countryCodeModelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCountryType.setAdapter(countryCodeModelArrayAdapter);

        // Preselects the first country whose name matches the stored address's, ignoring case;
        // with no match no selection is forced. The match reads deliveryAddressModel, which init
        // sets from the arguments.
        if (country_list.size() > 0) {
            for (int i = 0; i < country_list.size(); i++) {
                if (country_list.get(i).getCountry_name().equalsIgnoreCase(deliveryAddressModel.getCountryName())) {
                    binding.spinnerCountryType.setSelection(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onGetState(ArrayList<StateCodeResponse.StateDataModel> list) {
        // A non-empty list replaces the state spinner and preselects the stored state; the
        // spinner's selection then starts the city request.
        if (list.size() > 0) {
            state_list = list;
            ArrayAdapter<StateCodeResponse.StateDataModel> stateCodeModelArrayAdapter = new ArrayAdapter<StateCodeResponse.StateDataModel>(getActivity(), android.R.layout.simple_spinner_item, state_list);
            stateCodeModelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(stateCodeModelArrayAdapter);

            if (state_list.size() > 0) {
                for (int i = 0; i < state_list.size(); i++) {
                    if (state_list.get(i).getState().equalsIgnoreCase(deliveryAddressModel.getStateName())) {
                        binding.spinnerStateType.setSelection(i);
                        break;
                    }
                }
            }
        } else {
            // An empty list clears every lower step: the state and city spinners get empty
            // adapters and the pincode spinner a single blank entry.
            Toast.makeText(getActivity(), "No State Found", Toast.LENGTH_LONG).show();
            // The emptied spinners report no selection, so the previous country's state and city
            // ids are dropped here.
            stateID = null;
            cityID = null;
            state_list = list;

            ArrayAdapter<StateCodeResponse.StateDataModel> stateCodeModelArrayAdapter = new ArrayAdapter<StateCodeResponse.StateDataModel>(getActivity(), android.R.layout.simple_spinner_item, state_list);
            stateCodeModelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(stateCodeModelArrayAdapter);

            city_list = new ArrayList<>();
            ArrayAdapter<CityCodeResponse.CityDataModel> aa = new ArrayAdapter<CityCodeResponse.CityDataModel>(getActivity(), android.R.layout.simple_spinner_item, city_list);
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerCityType.setAdapter(aa);

            // A one-item list holding an empty string, so the pincode spinner still shows one row.
            pincode_list = Arrays.asList("");
            ArrayAdapter<String> pin = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
            pin.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(pin);
        }
    }

    @Override
    public void onGetCity(ArrayList<CityCodeResponse.CityDataModel> list) {

        city_list = list;
        ArrayAdapter<CityCodeResponse.CityDataModel> cityCodeModelArrayAdapter = new ArrayAdapter<CityCodeResponse.CityDataModel>(getActivity(), android.R.layout.simple_spinner_item, city_list);
        cityCodeModelArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCityType.setAdapter(cityCodeModelArrayAdapter);

        // Same case-insensitive name match as for countries, here against the stored city name.
        if (city_list.size() > 0) {
            for (int i = 0; i < city_list.size(); i++) {
                if (city_list.get(i).getCity().equalsIgnoreCase(deliveryAddressModel.getCityName())) {
                    binding.spinnerCityType.setSelection(i);
                    break;
                }
            }
        }

        if (city_list.size() <= 0) {
            Toast.makeText(getActivity(), "No City Found", Toast.LENGTH_LONG).show();
            // The emptied city spinner reports no selection, so the previous state's city id is
            // dropped here.
            cityID = null;
            // A single blank pincode row replaces any codes left over from the previous state's
            // city.
            pincode_list = Arrays.asList("");
            ArrayAdapter<String> aa2 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, pincode_list);
            aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(aa2);
        }
    }

    @Override
    public void onGetUpdateAddress(int responseCode, String responseMsg) {
        // Only a 200 code shows the success message and navigates; any other code is ignored here,
        // and the message text is not used.
        if (responseCode == 200) {
            Toast.makeText(getActivity(),"Address Updated Successfully", Toast.LENGTH_SHORT).show();
            checkFragment1();
        }
    }

    @Override
    public void onGetDeleteAddress(int position, String id, int code, String message) {
    }

    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel model) {

    }
}
