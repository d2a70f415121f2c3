/*
 * Wraps a Retrofit client for the shop web API and runs four asynchronous calls: login,
 * registration, token fetch and order placement. Each public method shows the shared progress
 * dialog, enqueues its request, and dismisses the dialog in the response or failure callback.
 * Login and registration copy the returned user fields into preferences through PreferenceUtils,
 * set "isLogged", open DashBoardScreen and finish the calling screen, so those paths need the
 * constructor's Context to be an Activity. The token and order calls hand their results to
 * listener interfaces from the caller instead.
 */
package com.developer.grocery.network;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.developer.grocery.activities.DashBoardScreen;
import com.developer.grocery.interfaces.OnGetOrderNo;
import com.developer.grocery.interfaces.OnGetServerResponse;
import com.developer.grocery.interfaces.OnGetSymbolDetails;
import com.developer.grocery.interfaces.PlaceOrderResponse;
import com.developer.grocery.pojo.GetTokenResponse;
import com.developer.grocery.pojo.LoginResponse;
import com.developer.grocery.pojo.PlaceOrdersModel;
import com.developer.grocery.pojo.RegistrationResponse;
import com.developer.grocery.pojo.User;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.developer.grocery.widgets.CustomProgressDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WebApiCall1 {

    /**
     * Used for the dialog, preferences, toasts and navigation; the login and registration success
     * paths cast it to Activity, which throws ClassCastException for any other Context.
     */
    Context context;
    ApiInterface webApiInterface;
    /**
     * One dialog instance serves every call, so when calls overlap, the first callback that
     * dismisses it hides it for all of them.
     */
    CustomProgressDialog customProgressDialog;
    /**
     * Lenient parsing lets the converter accept loosely formed JSON that strict Gson would reject.
     */
    Gson gson;
    /**
     * Retrofit rejects a base URL whose path does not end in '/', so any override must keep the
     * trailing slash.
     */
    final String baseUrl;


    public WebApiCall1(Context context) {
        this.context = context;
        this.customProgressDialog = new CustomProgressDialog(context);

        // Request line and status only, so credentials and tokens in bodies stay out of the log
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor()
                .setLevel(HttpLoggingInterceptor.Level.BASIC);

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .build();

        // The JVM system property lets the endpoint be swapped at runtime; the default applies
        // only when the property is unset.
        baseUrl = System.getProperty("grocery.baseUrl", "https://api.shop.example/api/EcomApi_New/");
        gson = new GsonBuilder().setLenient().create();
        // This client is the one handed to Retrofit; connect, read and write are each capped at 10
        // seconds, and a call that exceeds one ends in onFailure.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .build();
        // create returns a proxy implementing ApiInterface; each enqueue runs on OkHttp's threads,
        // and on Android Retrofit delivers the callbacks on the main thread, which is why the
        // dialog and toasts can be touched there.
        webApiInterface = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build().create(ApiInterface.class);
    }

    /**
     * Returns nothing; the outcome shows only through saved preferences, navigation or a toast.
     */
    public void loginUser(String val, String password) {

        try {

            // Shown before enqueue; every callback branch below dismisses it.
            customProgressDialog.show();

            webApiInterface.doLogin(val, password, Global.CompanyId, Global.VERSION).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    System.err.println("Call Request : " + call.request() + "\n Call : " + call + "\n response " + response);

                    customProgressDialog.dismiss();

                    // Retrofit calls onResponse for any HTTP status, so a 401 or 500 lands here
                    // and takes the else branch with a toast.
                    if (response.code() == 200) {
                        LoginResponse loginResponse = response.body();
                        // Element 0 is read with no checks, so a 200 reply must carry a body with
                        // at least one user.
                        ArrayList<User> array = loginResponse.getData();

                        // The exact key strings, such as "branch_id" and "Name", are where these
                        // values live; renaming one moves where every later read must look.
                        PreferenceUtils.put(context, "emailId", array.get(0).getUseremail());
                        PreferenceUtils.put(context, "userid", array.get(0).getUserid());
                        PreferenceUtils.put(context, "custid", array.get(0).getCustid());
                        PreferenceUtils.put(context, "companyid", array.get(0).getCompanyid());
                        PreferenceUtils.put(context, "branch_id", array.get(0).getBranch());
                        PreferenceUtils.put(context,"branch_Name",array.get(0).getBranchName());
                        PreferenceUtils.put(context,"CompanyName",array.get(0).getCompanyName());
                        PreferenceUtils.put(context, "Name", array.get(0).getUsername());
                        System.out.println("euewuiuieuieuiewwee1 "+array.get(0).getUsername());
                        PreferenceUtils.put(context, "phone", array.get(0).getPhone());
                        PreferenceUtils.put(context, "Address", array.get(0).getAddress());
                        PreferenceUtils.put(context, "referralCode", array.get(0).getRefralcode());
                        // Written only after all profile fields, so the flag is set once the
                        // profile is stored.
                        PreferenceUtils.put(context, "isLogged", true);
                        Log.d("Sign In   --- ", " Data Saved");

                        // Opens the dashboard and closes the login screen.
                        context.startActivity(new Intent(context, DashBoardScreen.class));
                        ((Activity)context).finish();


                        try {
                            // A Handler built with no looper binds to the current thread, the main
                            // thread here; 2000 ms later it calls finish again and passes 0, 0 to
                            // switch off the exit animation.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ((Activity)context).finish();
                                    ((Activity)context).overridePendingTransition(0, 0);
                                }
                            }, 2000);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        Utils.showToast("Please input correct UserId/Password.", context);
                    }
                }

                // Reached only when no HTTP response arrived, such as a timeout or lost
                // connection, not for error status codes.
                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("Please enter valid credentials", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });

        } catch (NullPointerException npe) {
            System.err.println("Unknown Error !");
        }

    }

    /**
     * The JsonObject is sent as given; its fields are built by the caller.
     */
    public void registerUser(JsonObject jsonObject) {

        try {

            customProgressDialog.show();

            webApiInterface.doRegister(jsonObject).enqueue(new Callback<RegistrationResponse>() {
                @Override
                public void onResponse(Call<RegistrationResponse> call, Response<RegistrationResponse> response) {
                    System.err.println("Call Request : " + call.request() + "\n Call : " + call + "\n response " + response);

                    customProgressDialog.dismiss();

                    if (response.code() == 200) {
                        RegistrationResponse registrationResponse = response.body();
                        // A 200 reply with a null user stores nothing and only shows a toast,
                        // leaving the user on this screen.
                        if (registrationResponse.getUser() != null) {
                            RegistrationResponse.User user = registrationResponse.getUser();
                            PreferenceUtils.put(context, "emailId", user.getUseremail());
                            PreferenceUtils.put(context, "userid", user.getUserid());
                            PreferenceUtils.put(context, "custid", user.getCustid());
                            PreferenceUtils.put(context, "companyid", user.getCompanyid());
                            PreferenceUtils.put(context, "branch_id", user.getBranch());
                            // Fewer fields than login: branch name, company name and address are
                            // not stored on this path.
                            PreferenceUtils.put(context, "Name", user.getUsername());
                            PreferenceUtils.put(context, "phone", user.getPhone());
                            // Appending "" turns the value into a String, so a null referral code
                            // is stored as the text "null".
                            PreferenceUtils.put(context, "referralCode", user.getRefralcode()+"");

                            PreferenceUtils.put(context, "isLogged", true);
                            Log.d("Sign up   --- ", " Data Saved");

                            context.startActivity(new Intent(context, DashBoardScreen.class));
                            ((Activity)context).finish();

                            try {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ((Activity)context).finish();
                                        ((Activity)context).overridePendingTransition(0, 0);
                                    }
                                }, 2000);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        else{
                            Utils.showToast("Incorrect email or password!",context);
                        }

                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        Utils.showToast("Please input correct UserId/Password.", context);
                    }
                }

                @Override
                public void onFailure(Call<RegistrationResponse> call, Throwable t) {
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Utils.showToast("User Already Exist", context);
                    Log.d("", "onFailure: " + t.getMessage());
                }
            });

        } catch (NullPointerException npe) {
            System.err.println("Unknown Error !");
        }

    }

    /**
     * The token is stored under "token" and the symbols reach the listener only when both the HTTP
     * status and the body's own status code are 200.
     */
    public void getAuthorizedToken(OnGetSymbolDetails onSymbolData) {

        try {

            customProgressDialog.show();

            webApiInterface.getAuthorizedToken(Global.CompanyId).enqueue(new Callback<GetTokenResponse>() {
                @Override
                public void onResponse(Call<GetTokenResponse> call, Response<GetTokenResponse> response) {

                    // Any exception in this callback, such as a null body, is printed and
                    // swallowed, and the listener is then never called.
                    try {
                        System.err.println("Call Request : " + call.request() + "\n Call : " + call + "\n response " + response);

                        customProgressDialog.dismiss();

                        if (response.code() == 200) {
                            GetTokenResponse tokenResponse = response.body();
                            // getStatusCode returns a reference type, so the null test stops the
                            // unboxing in the 200 comparison from throwing.
                            if (tokenResponse.getStatusCode() != null && tokenResponse.getStatusCode() == 200) {
                                PreferenceUtils.put(context, "token", tokenResponse.getData());
                                onSymbolData.onGetSynboleDetails(tokenResponse.getSymbols());


                            } else {
                                // A 200 reply whose body status is not 200 shows this toast and
                                // leaves any stored token unchanged.
                                Utils.showToast("Token Error!", context);
                            }
                        } else {
                            if (customProgressDialog.isShowing()) {
                                customProgressDialog.dismiss();
                            }
                            Utils.showToast("Please input correct UserId/Password.", context);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<GetTokenResponse> call, Throwable t) {
                    try {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        t.printStackTrace();
                        Utils.showToast("User Already Exist", context);
                        Log.d("", "onFailure: " + t.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } catch (NullPointerException npe) {
            System.err.println("Unknown Error !");
        }

    }
    /**
     * The order model is sent as the request body; the caller builds it.
     */
    public void placeOrderNew(OnGetServerResponse onGetServerResponse, OnGetOrderNo onGetOrderNo,
                              PlaceOrdersModel model) {
        try {

            customProgressDialog.show();

            // The result is reported only through the two listeners: 101 means success and 102
            // means a non-200 reply or no reply at all.
            webApiInterface.placeOrderNew(model).enqueue(new Callback<PlaceOrderResponse>() {
                @Override
                public void onResponse(Call<PlaceOrderResponse> call, Response<PlaceOrderResponse> response) {
                    customProgressDialog.dismiss();
                    // On success the status listener is called first with 101, then the
                    // order-number listener with 101 and the returned order number.
                    if (response.code() == 200) {
                        // The body is read on each use, so a 200 reply with no body throws here
                        // before either listener runs.
                        System.err.println(response.body().getOrderNo()+"Order no");
                        System.err.println(response.body().getData()+"Size from order summary");
                        onGetServerResponse.onGetServerResponse(101, "Place order Successfully");
                        onGetOrderNo.onGetOrderno(101, response.body().getOrderNo());
                    } else {
                        if (customProgressDialog.isShowing()) {
                            customProgressDialog.dismiss();
                        }
                        // A non-200 reply notifies only the status listener; the order-number
                        // listener is not called.
                        onGetServerResponse.onGetServerResponse(102, "Server Problem");
                    }
                }

                @Override
                public void onFailure(Call<PlaceOrderResponse> call, Throwable t) {
                    // A transport failure (timeout, lost connection) is told to the status listener.
                    if (customProgressDialog.isShowing()) {
                        customProgressDialog.dismiss();
                    }
                    t.printStackTrace();
                    Log.d("", "onFailure: " + t.getMessage());
                    // The order-number listener gets nothing on failure, so callers must treat 102
                    // from the status listener as the end of the attempt.
                    onGetServerResponse.onGetServerResponse(102, "Poor Connection");
                }
            });

        } catch (NullPointerException e) {
            Utils.showToast("Poor Connection. Exception", context);
            System.err.println("Unknown Error !");
        }

    }

}
