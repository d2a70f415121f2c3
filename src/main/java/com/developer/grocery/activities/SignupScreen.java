/*
 * Registration screen. On start it requests the country list, and the location spinners then form
 * a chain: a chosen country requests its states, a chosen state requests its cities, and a chosen
 * city splits its pincode string into the pincode spinner. Each server reply arrives through an
 * OnGetAddress callback that rebuilds the next spinner's adapter. The sign-up button runs
 * checkData, which reads and validates the text fields in a fixed order, and then doRegister sends
 * them through WebApiCall1 if the device is online.
 */
package com.developer.grocery.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.developer.grocery.R;
import com.developer.grocery.databinding.ActivitySignupScreenBinding;
import com.developer.grocery.interfaces.OnGetAddress;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.network.WebApiCall1;
import com.developer.grocery.pojo.CityCodeResponse;
import com.developer.grocery.pojo.CountryCodeResponse;
import com.developer.grocery.pojo.StateCodeResponse;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.Utils;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SignupScreen extends AppCompatActivity implements View.OnClickListener, OnGetAddress {
    /**
     * Set in onCreate before initUi, because the WebApiCall requests are built with it.
     */
    private Activity act;
    private String email;
    private String address;
    private String repswd;
    private String mobile;
    private String username;
    private String company_id;
    private String referralCode;
    private String pswd;
    ActivitySignupScreenBinding binding;
    private JsonObject data;
    /**
     * country_list, state_list and city_list are replaced by each server reply and read by
     * position in the spinner listeners, so each must stay the same list its spinner's adapter
     * shows.
     */
    private List<CountryCodeResponse.CountryDataModel> country_list;
    private List<StateCodeResponse.StateDataModel> state_list;
    private List<CityCodeResponse.CityDataModel> city_list;
    /**
     * Starts empty in initUi. Later it holds a fixed-size list from Arrays.asList: either the
     * split pincodes of the chosen city or a single empty string when no state or city exists.
     */
    private List<String> pincode_list;
    private String pincode;

    /**
     * All three start as empty strings in initUi and are filled by the spinner listeners;
     * countryID is kept so the state listener can send it along with the state id.
     */
    private String countryID, cityID, stateID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_screen);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        act = this;
        // binding must exist before initUi, which attaches click listeners to its buttons and
        // starts the country request.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signup_screen);
        initUi();

        binding.spinnerCountryType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                System.out.println("ewuewuiewuiewuiewuiewueie");

                // position indexes country_list, which onGetCountry set together with this
                // spinner's adapter.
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
                // stateID is sent together with the countryID stored by the country listener.
                stateID = state_list.get(position).getId();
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

                // Pincodes come from the selected city record as one comma-separated string, with
                // no server call. The pincode field is set only by the pincode spinner.
                initCityPincode(city_list.get(position).getPinCode());

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spinnerPincodeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                pincode=pincode_list.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void initUi() {
        // Starts empty so the field is not null before a city is chosen.
        pincode_list=new ArrayList<>();
        binding.btnSignUp.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);
        binding.termsCondition.setOnClickListener(this);
        countryID="";
        stateID="";
        cityID="";
        pincode="";
        // The country list starts the spinner chain.
        initCountryCode();

    }



    private void initCountryCode() {
        new WebApiCall(act).getCountryCode(this);
    }

    private void initStateCode(final String countryId) {
        new WebApiCall(act).getStateCode(this,countryId);
    }

    private void initCityCode(final String countryId, String stateId) {
        new WebApiCall(act).getCityCode(this,countryId,stateId);
    }

    private void initCityPincode(String pincodes) {

        // A string like "11,12" becomes two entries, and a string with no comma gives one entry.
        // The list from Arrays.asList has a fixed size, so it cannot be added to or cleared.
        pincode_list=Arrays.asList(pincodes.split(","));

        ArrayAdapter<String> dataAdapter=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,pincode_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A new adapter replaces the old pincode choices, so the spinner offers only the current
        // city's codes.
        binding.spinnerPincodeType.setAdapter(dataAdapter);

    }

    @Override
    public void onClick(View v) {

        // Because of the short-circuit, checkData runs only for the sign-up button, and a failed
        // check shows its toast and sends nothing. The online check comes after validation.
        if (v == binding.btnSignUp && checkData()) {
            if (Utils.isOnline(this)) {
                doRegister();
            } else {
                Utils.showToast("Network Error!", this);
            }
        }

        if (v == binding.termsCondition) {

            startActivity(new Intent(this, TermsAndConditionActivity.class));
        }
        if (v == binding.btnLogin) {
            // The login button goes back instead of starting a new screen.
            onBackPressed();
        }


    }

    /**
     * Sends the typed address. Country, state, city and pincode are always sent as empty strings:
     * the spinner choices don't go out.
     */
    private void doRegister() {
        WebApiCall1 webApiCall1 = new WebApiCall1(this);
        // A new JsonObject is built on each attempt and kept in the field data.
        data = new JsonObject();
        data.addProperty("Name", username);
        data.addProperty("email", email);
        data.addProperty("Mobile", mobile);
        data.addProperty("Password", pswd);
        data.addProperty("referralCode", referralCode);
        data.addProperty("Address", address);
        data.addProperty("Country", "");
        data.addProperty("State", "");
        data.addProperty("City", "");
        data.addProperty("Pincode", "");
        // CompanyID, BranchCode and version come from Global constants, not from user input.
        data.addProperty("CompanyID", Global.CompanyId);
        data.addProperty("BranchCode", Global.B_Id);
        data.addProperty("version", Global.VERSION);
        webApiCall1.registerUser(data);

    }
    private boolean checkData() {
        // All fields are read into members before validation, so doRegister sees the same values
        // that passed the checks.
        username = binding.etSignupUsername.getText().toString();
        email = binding.etSignupEmail.getText().toString();
        mobile = binding.etSignupPhone.getText().toString();
        company_id = "companyid";
        pswd = binding.etSignupPassword.getText().toString();
        address = binding.etSignupAddress.getText().toString();
        repswd = binding.etSignupPassword1.getText().toString();

        referralCode = binding.etReferralCode.getText().toString();

        // The checks run in this order and stop at the first failure, each with its own toast:
        // username, email, email format, password, mobile, mobile length, address, re-entered
        // password, then password match.
        if (TextUtils.isEmpty(username)) {
            Utils.showToast("Please enter username.", this);
            return false;
        } else if (TextUtils.isEmpty(email)) {
            Utils.showToast("Please enter email.", this);
            return false;
        } else if (!Utils.emailValidator(email)) {
            Utils.showToast("Please enter valid email.", this);
            return false;
        } else if (TextUtils.isEmpty(pswd)) {
            Utils.showToast("Please enter password.", this);
            return false;
        } else if (TextUtils.isEmpty(mobile)) {
            Utils.showToast("Please enter mobile no.", this);
            return false;
        } else if (mobile.length() < 10) {
            Utils.showToast("Please enter valid mobile no.", this);
            return false;
        } else if (TextUtils.isEmpty(address)) {
            Utils.showToast("Please enter address.", this);
            return false;
        } else if (TextUtils.isEmpty(repswd)) {
            Utils.showToast(" Please enter re-password", this);
            return false;

        } else if (!pswd.equals(repswd)) {
            Toast.makeText(this, "Enter password or confirm password are does not match", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    @Override
    public void onGetCountry(ArrayList<CountryCodeResponse.CountryDataModel> country_list) {
        this.country_list=country_list;
        ArrayAdapter<CountryCodeResponse.CountryDataModel> dataAdapter=new ArrayAdapter<CountryCodeResponse.CountryDataModel>(this,android.R.layout.simple_spinner_item,this.country_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCountryType.setAdapter(dataAdapter);
    }

    @Override
    public void onGetState(ArrayList<StateCodeResponse.StateDataModel> state_list) {
        // When states exist, only the state spinner is replaced; the city and pincode spinners
        // keep their previous contents until a state is selected.
        if (state_list.size()>0){
            this.state_list=state_list;

            ArrayAdapter<StateCodeResponse.StateDataModel> dataAdapter=new ArrayAdapter<StateCodeResponse.StateDataModel>(this,android.R.layout.simple_spinner_item,this.state_list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(dataAdapter);
        }
        else
        {
            // With no states, the state and city spinners get empty adapters and the pincode
            // spinner gets a single empty entry, so no choices from the previous country stay on
            // screen.
            Toast.makeText(this, "No State Found", Toast.LENGTH_LONG).show();
            this.state_list=state_list;
            ArrayAdapter<StateCodeResponse.StateDataModel> dataAdapter=new ArrayAdapter<StateCodeResponse.StateDataModel>(this,android.R.layout.simple_spinner_item,this.state_list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerStateType.setAdapter(dataAdapter);

            city_list=new ArrayList<>();
            ArrayAdapter<CityCodeResponse.CityDataModel> dataAdapter1=new ArrayAdapter<CityCodeResponse.CityDataModel>(this,android.R.layout.simple_spinner_item,city_list);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerCityType.setAdapter(dataAdapter1);

            // One empty entry rather than an empty list, so a selection there stores an empty
            // string in pincode.
            pincode_list=Arrays.asList("");

            ArrayAdapter<String> dataAdapter2=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,pincode_list);
            dataAdapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(dataAdapter2);
        }
    }

    @Override
    public void onGetCity(ArrayList<CityCodeResponse.CityDataModel> city_list) {
        this.city_list=city_list;

        ArrayAdapter<CityCodeResponse.CityDataModel> dataAdapter=new ArrayAdapter<CityCodeResponse.CityDataModel>(this,android.R.layout.simple_spinner_item,this.city_list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCityType.setAdapter(dataAdapter);

        // The city spinner is replaced in both cases; only an empty result also shows a toast and
        // resets the pincode spinner to a single empty entry.
        if (city_list.size()<=0){
            Toast.makeText(this, "No City Found", Toast.LENGTH_LONG).show();
            pincode_list=Arrays.asList("");
            ArrayAdapter<String> dataAdapter1=new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item,pincode_list);
            dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerPincodeType.setAdapter(dataAdapter1);


        }
    }
}
