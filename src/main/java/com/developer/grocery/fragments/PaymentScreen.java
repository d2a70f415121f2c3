/*
 * Lets the shopper pick cash on delivery, PayUmoney, Razorpay or Paytm, runs the chosen payment,
 * and then places the order with the server. onCreateView binds the views, loads the user, address
 * and order total, shows a card for each gateway found in Global.paymentModelList, and asks the
 * server for the gateway list again; onGetPaymentList stores that list and shows the cards again.
 * The continue button reads strPaymentType: cash places the order at once, while each gateway
 * calls back into a success handler here that places the order. The order reply, onGetOrderno,
 * opens the success screen and clears the cart total. onActivityResult may then move on to the
 * order list.
 */
package com.developer.grocery.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.developer.grocery.R;
import com.developer.grocery.activities.JsonParse;
import com.developer.grocery.activities.SucessActivity;
import com.developer.grocery.databinding.FragmentPaymentScreenBinding;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetOrderNo;
import com.developer.grocery.interfaces.OnGetPaymentList;
import com.developer.grocery.interfaces.OnGetPaymentListener;
import com.developer.grocery.interfaces.OnGetServerResponse;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.network.WebApiCall1;
import com.developer.grocery.pojo.DeliveryAddressResponse;
import com.developer.grocery.pojo.OrderSummaryModel;
import com.developer.grocery.pojo.PaymentGatewayResponse;
import com.developer.grocery.pojo.PlaceOrderModel;
import com.developer.grocery.pojo.PlaceOrdersModel;
import com.developer.grocery.utils.AppEnvironmentPayU;
import com.developer.grocery.utils.BaseApplication;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.payumoney.core.PayUmoneyConfig;
import com.payumoney.core.PayUmoneySdkInitializer;
import com.payumoney.core.entity.TransactionResponse;
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager;
import com.payumoney.sdkui.ui.utils.ResultModel;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;
import com.shreyaspatil.EasyUpiPayment.EasyUpiPayment;
import com.shreyaspatil.EasyUpiPayment.listener.PaymentStatusListener;
import com.shreyaspatil.EasyUpiPayment.model.PaymentApp;
import com.shreyaspatil.EasyUpiPayment.model.TransactionDetails;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is itself the listener for every payment SDK and network call it starts, so it
 * passes this to each of them and gets every result back here.
 */
public class PaymentScreen extends Fragment implements View.OnClickListener, PaymentStatusListener, PaymentResultListener, OnGetPaymentListener, OnGetServerResponse, OnGetOrderNo, OnGetPaymentList, PaytmPaymentTransactionCallback {

    View v;
    FragmentPaymentScreenBinding binding;
    OnChangeEventListener onChangeEventListenerCart;
    PaymentScreen paymentScreen;
    PlaceOrderModel placeOrderModel;
    PlaceOrdersModel placeOrdersModel;
    String transactionId = "";
    String transactionRefId = "";
    String customerId = "";
    /**
     * customerId and orderId are set to new values on each Paytm attempt. getCheckSum reads them
     * twice, once in the checksum request and again in the Paytm parameter map.
     */
    String orderId = "";
    String mid = "YOUR_PAYTM_MID";
    String amount = "";
    private PayUmoneySdkInitializer.PaymentParam mPaymentParams;

    /**
     * Request code for SucessActivity. onActivityResult only acts on results that carry this code.
     */
    private int PAYMENT_REQUEST_CODE = 101;

    /**
     * Filled from preferences by init. order_total is a decimal string and is the amount sent to
     * every gateway and to the checksum request.
     */
    String user_id = "", name = "", user_mobile = "", user_email = "", address = "", order_total = "";
    private DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;

    /**
     * strPaymentType is empty until a radio button is tapped, then holds one of "cod", "payu",
     * "razorpay" or "paytmpay". The key fields are filled by initPaymentMethod.
     */
    String strPaymentType = "", strRazorpayKey = "", strMerchantKey = "", strMerchantKeyPayU = "", getStrMerchantIDPayU = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_screen, container, false);
        v = binding.getRoot();

        paymentScreen = new PaymentScreen();
        // init runs first because it loads the fields that the gateways read later.
        // initPaymentMethod then uses any gateway list already cached in Global. getPayement
        // refreshes that list asynchronously, and onGetPaymentList applies the fresh copy.
        init();
        initPaymentMethod();
        getPayement();
        return v;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            // The host activity must implement OnChangeEventListener, because both order callbacks
            // use this reference to refresh the cart. The rethrown exception names the context so
            // the failure can be traced.
            onChangeEventListenerCart = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement MyListener");
        }
    }

    /**
     * Walks the gateway list and matches each entry's gateway name, ignoring case. A match makes
     * that card visible and copies its key. Razorpay takes its key from the salt_key field, and
     * Paytm takes its key from the merchant id. If a gateway appears twice, the later entry
     * overwrites the keys. Unknown names are ignored. Cards are only ever made visible here, never
     * hidden.
     */
    private void initPaymentMethod() {
        try {
            if (Global.paymentModelList != null) {
                for (int i = 0; i < Global.paymentModelList.size(); i++) {
                    if (Global.paymentModelList.get(i).getGatwayName().equalsIgnoreCase("payumoney")) {
                        binding.cardViewPayumoney.setVisibility(View.VISIBLE);
                        strMerchantKeyPayU = Global.paymentModelList.get(i).getMarchent_key();
                        getStrMerchantIDPayU = Global.paymentModelList.get(i).getMerchant_id();
                    }
                    if (Global.paymentModelList.get(i).getGatwayName().equalsIgnoreCase("razorpay")) {
                        binding.cardViewRazorpay.setVisibility(View.VISIBLE);
                        strRazorpayKey = Global.paymentModelList.get(i).getSalt_key();
                    }

                    if (Global.paymentModelList.get(i).getGatwayName().equalsIgnoreCase("paytmpay")) {
                        binding.cardViewPaytm.setVisibility(View.VISIBLE);
                        strMerchantKey = Global.paymentModelList.get(i).getMerchant_id();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        System.out.println("eywuyeueueywewee "+requestCode);
        // Only results from SucessActivity are handled. An OK result whose "fragment" extra is
        // "orders" (any case) swaps in OrderFragment.
        if (requestCode == PAYMENT_REQUEST_CODE) {
            if(resultCode == Activity.RESULT_OK && data.getExtras().getString("fragment").equalsIgnoreCase("orders")){
                Utils.replaceFragment(getActivity(),new OrderFragment(),true);
            }
        }



    }

    /**
     * Each gateway has its own RadioButton, and this method keeps them exclusive by hand. It
     * unchecks the other three buttons and records the matching type key, which the continue
     * button reads.
     */
    public void onRadioButtonClicked(View view) {
        ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch (view.getId()) {
            case R.id.radioButtonCOD:
                binding.radioButtonPayu.setChecked(false);
                binding.radioButtonRazorPay.setChecked(false);
                binding.radioButtonPaytm.setChecked(false);
                strPaymentType = "cod";
                break;
            case R.id.radioButtonPaytm:
                binding.radioButtonCOD.setChecked(false);
                binding.radioButtonPayu.setChecked(false);
                binding.radioButtonRazorPay.setChecked(false);
                strPaymentType = "paytmpay";
                break;
            case R.id.radioButtonPayu:
                binding.radioButtonCOD.setChecked(false);
                binding.radioButtonRazorPay.setChecked(false);
                binding.radioButtonPaytm.setChecked(false);
                strPaymentType = "payu";
                break;
            case R.id.radioButtonRazorPay:
                binding.radioButtonCOD.setChecked(false);
                binding.radioButtonPayu.setChecked(false);
                binding.radioButtonPaytm.setChecked(false);
                strPaymentType = "razorpay";
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.radioButtonCOD:
                onRadioButtonClicked(v);
                break;

            case R.id.radioButtonPaytm:
                onRadioButtonClicked(v);
                break;
            case R.id.radioButtonPayu:
                onRadioButtonClicked(v);
                break;
            case R.id.radioButtonRazorPay:
                onRadioButtonClicked(v);
                break;
            // Continue maps the type string to a number and the number to an action. An empty or
            // unknown type leaves payType at -1, which matches no case, so the tap does nothing
            // until a button is chosen.
            case R.id.btn_continue:
                int payType = -1;
                switch (strPaymentType) {
                    case "cod":
                        payType = 0;
                        break;
                    case "payu":
                        payType = 1;
                        break;
                    case "razorpay":
                        payType = 2;
                        break;
                    case "paytmpay":
                        payType = 3;
                        break;
                }
                switch (payType) {
                    case 0:
                        getPlaceOderApiCash();
                        break;
                    case 1:
                        //PayU
                        initializePayUMoney();
                        break;
                    case 2:
                        //RazorPay
                        initializeRazorpayPayment();
                        break;
                    // Paytm needs fresh order and customer ids first. The checksum request then
                    // runs on the thread pool, and its onPostExecute opens the Paytm screen.
                    case 3:
                        customerId = generateString();
                        orderId = generateString();
                        getCheckSum checkSum = new getCheckSum();
                        checkSum.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[0]);
                        break;
                }
                break;
        }
    }

    /**
     * Unchecks the given button only if it is currently checked.
     */
    private void setCheck(RadioButton radioButton) {
        if (radioButton.isChecked())
            radioButton.setChecked(false);
    }


    /**
     * Builds a PayUmoney payment from the stored user fields and order_total, signs it, and
     * launches the PayUmoney flow. The outcome comes back to onTransactionSuccess(String, Intent).
     */
    private void initializePayUMoney() {

        ((BaseApplication) getActivity().getApplication()).setAppEnvironment(AppEnvironmentPayU.SANDBOX);
        // The environment is set on the application and then read back. It supplies the success
        // and failure URLs, the debug flag, and the salt that
        // calculateServerSideHashAndInitiatePayment1 uses.
        AppEnvironmentPayU appEnvironment = ((BaseApplication) getActivity().getApplication()).getAppEnvironment();

        PayUmoneyConfig payUmoneyConfig = PayUmoneyConfig.getInstance();
        payUmoneyConfig.setDoneButtonText("TestingButton");
        payUmoneyConfig.setPayUmoneyActivityTitle("Payment");
        payUmoneyConfig.disableExitConfirmation(false);
        PayUmoneySdkInitializer.PaymentParam.Builder paymentParam = new PayUmoneySdkInitializer.PaymentParam.Builder();

        try {
            Double.parseDouble(((OrderSummaryModel) placeOrderModel.getOrderPlaceModels().get(0)).getTotalProductsPrice());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The transaction id is the current time in milliseconds as a string, so two payments
        // started in the same millisecond would get the same id.
        String txnId = System.currentTimeMillis() + "";
        String phone = user_mobile;
        String productName = "product_info_details";
        String firstName = name;
        String email = user_email;
        String udf1 = "";
        String udf2 = "";
        String udf3 = "";
        String udf4 = "";
        String udf5 = "";
        String udf6 = "";
        String udf7 = "";
        String udf8 = "";
        String udf9 = "";
        String udf10 = "";
        // All ten user-defined fields are empty strings, and the hash below includes udf1 to udf5.
        paymentParam.setAmount(String.valueOf(order_total))
                .setTxnId(txnId).setPhone(phone)
                .setProductName(productName).setFirstName(firstName)
                .setEmail(email)
                .setsUrl(appEnvironment.surl())
                .setfUrl(appEnvironment.furl())
                .setUdf1(udf1)
                .setUdf2(udf2)
                .setUdf3(udf3)
                .setUdf4(udf4)
                .setUdf5(udf5)
                .setUdf6(udf6)
                .setUdf7(udf7)
                .setUdf8(udf8)
                .setUdf9(udf9)
                .setUdf10(udf10)
                .setIsDebug(appEnvironment.debug())
                .setKey(strMerchantKeyPayU)
                .setMerchantId(getStrMerchantIDPayU);

        // The order is required: build first, then set the hash on the built params, then start
        // the flow. The flow must not start without the hash. Any exception is shown to the user
        // as a toast with its message.
        try {
            mPaymentParams = paymentParam.build();

            mPaymentParams = calculateServerSideHashAndInitiatePayment1(mPaymentParams);

            PayUmoneyFlowManager.startPayUMoneyFlow(mPaymentParams, getActivity(), R.style.AppTheme_red, true);

        } catch (Exception e) {
            Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Joins the built params with pipes in the order key, txnid, amount, productInfo, firstName,
     * email, udf1 to udf5, adds six more pipes, then appends the salt and hashes the whole string.
     * The map keys must match the names the builder uses, or a missing value becomes the text
     * "null". With all udfs empty, the email is followed by eleven pipes and then the salt.
     */
    private PayUmoneySdkInitializer.PaymentParam calculateServerSideHashAndInitiatePayment1(final PayUmoneySdkInitializer.PaymentParam paymentParam) {


        HashMap<String, String> params = paymentParam.getParams();

        String hashValue = params.get("key") + "|"
                + params.get("txnid") + "|"
                + params.get("amount") + "|"
                + params.get("productInfo") + "|"
                + params.get("firstName") + "|"
                + params.get("email") + "|"
                + params.get("udf1") + "|"
                + params.get("udf2") + "|"
                + params.get("udf3") + "|"
                + params.get("udf4") + "|"
                + params.get("udf5") + "||||||";

        AppEnvironmentPayU environment = ((BaseApplication) getActivity().getApplication()).getAppEnvironment();
        String salt = environment.salt();
        hashValue += salt;

        paymentParam.setMerchantHash(hashCal(hashValue));
        return paymentParam;
    }

    /**
     * Hashes the string's bytes, in the platform default charset, with SHA-512. Each digest byte
     * is masked to 0 to 255 and written as two lowercase hex digits; for example, 0x0A gives "a",
     * padded to "0a". The result is 128 characters. If SHA-512 is unavailable, it returns an empty
     * string.
     */
    public static String hashCal(String str) {
        byte[] hashseq = str.getBytes();
        StringBuilder hexString = new StringBuilder();
        try {
            MessageDigest algorithm = MessageDigest.getInstance("SHA-512");
            algorithm.reset();

            algorithm.update(hashseq);
            byte messageDigest[] = algorithm.digest();

            for (byte hex : messageDigest) {
                String hexString1 = Integer.toHexString(0xFF & hex);
                if (hexString1.length() == 1)
                    hexString.append("0");
                hexString.append(hexString1);
            }

        } catch (NoSuchAlgorithmException nsae) {
        }
        return hexString.toString();
    }

    /**
     * Opens Razorpay Checkout with the trimmed key. The result arrives in onPaymentSuccess or
     * onPaymentError.
     */
    private void initializeRazorpayPayment() {
        final FragmentActivity activity = getActivity();
        final Checkout co = new Checkout();
        co.setKeyID(strRazorpayKey.trim());
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Razorpay Corp");
            options.put("description", "Demoing Charges");
            //You can omit the image option to fetch the image from dashboard
            options.put("image", "https://rzp-mobile.s3.amazonaws.com/images/rzp.png");
            options.put("currency", "INR");
            // The total is converted to paise. For example, "249.99" times 100 is about
            // 24998.99999, and Math.round gives 24999. An order_total that is not a number throws
            // here and ends in the error toast below.
            double total = Double.parseDouble(order_total);
            total = total * 100;
            // The gateway takes a whole number of paise.
            options.put("amount", Math.round(total));

            JSONObject preFill = new JSONObject();
            preFill.put("email", user_email);
            preFill.put("contact", user_mobile);
            options.put("prefill", preFill);
            co.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Sets up the click listeners, then loads user and order values saved in preferences under the
     * keys shown.
     */
    private void init() {
        binding.imgPayUMoney.setOnClickListener(this);
        binding.imgUPIPayment.setOnClickListener(this);
        binding.imgRazorpay.setOnClickListener(this);

        binding.radioButtonCOD.setOnClickListener(this);
        binding.radioButtonPayu.setOnClickListener(this);
        binding.radioButtonRazorPay.setOnClickListener(this);
        binding.btnContinue.setOnClickListener(this);
        binding.radioButtonPaytm.setOnClickListener(this);
        user_id = PreferenceUtils.getString(getActivity(), "userid");
        name = PreferenceUtils.getString(getActivity(), "ordername");
        user_mobile = PreferenceUtils.getString(getActivity(), "phone");
        user_email = PreferenceUtils.getString(getActivity(), "emailId");
        address = PreferenceUtils.getString(getActivity(), "orderaddress");
        order_total = PreferenceUtils.getString(getActivity(), "ordervalue");
        // deliveryAddressModel is set only when an arguments bundle exists. If that bundle has no
        // "deliveryAddress" entry, a blank model is filled from preferences, with the saved phone
        // used as both the main and the alternate number.
        if (getArguments() != null) {
            try {
                deliveryAddressModel = (DeliveryAddressResponse.DeliveryAddressModel) getArguments().get("deliveryAddress");
                if (deliveryAddressModel == null) {
                    deliveryAddressModel = new DeliveryAddressResponse.DeliveryAddressModel("", "", "", "", "", "", "", "", "", "", "", "", "");
                    deliveryAddressModel.setName_(PreferenceUtils.getString(getActivity(), "Name"));
                    deliveryAddressModel.setAddress(PreferenceUtils.getString(getActivity(), "Address"));
                    deliveryAddressModel.setMobileno(PreferenceUtils.getString(getActivity(), "phone"));
                    deliveryAddressModel.setAlt_mobileno(PreferenceUtils.getString(getActivity(), "phone"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds an EasyUpiPayment request from fixed payee, id and amount values, not from
     * order_total. It registers this fragment as the status listener and prefers Google Pay.
     */
    private void initializeUPIPayment() {
        mEasyUpiPayment = new EasyUpiPayment.Builder()
                .with(getActivity())
                .setPayeeVpa("demo.payee@okexample")
                .setPayeeName("Demo Payee")
                .setTransactionId("TID595338394178")
                .setTransactionRefId("TID595338394178")
                .setDescription("Testing")
                .setAmount("25.50")
                .build();
        mEasyUpiPayment.setPaymentStatusListener(this);
        mEasyUpiPayment.setDefaultPaymentApp(PaymentApp.GOOGLE_PAY);
        // Start payment / transaction
        mEasyUpiPayment.startPayment();
    }

    /**
     * This UPI callback and the ones below only show a toast or do nothing. None of them places an
     * order.
     */
    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {

        // Transaction Completed
        Toast.makeText(getActivity(), "TransactionDetails", Toast.LENGTH_SHORT).show();
        System.out.println("UPI_RESPONSE " + transactionDetails.toString());

    }

    // Transaction Successful
    @Override
    public void onTransactionSuccess() {
        Toast.makeText(getActivity(), "Success", Toast.LENGTH_SHORT).show();
    }

    // Transaction Submitted
    @Override
    public void onTransactionSubmitted() {
        Toast.makeText(getActivity(), "Submitted", Toast.LENGTH_SHORT).show();
    }

    // Transaction Failed
    @Override
    public void onTransactionFailed() {
        Toast.makeText(getActivity(), "Failed ", Toast.LENGTH_SHORT).show();
    }

    // Transaction Cancelled by User
    @Override
    public void onTransactionCancelled() {
        Toast.makeText(getActivity(), "Canceled", Toast.LENGTH_SHORT).show();
    }

    // Payment App Not Found
    @Override
    public void onAppNotFound() {
    }

    /**
     * Razorpay success is the only Razorpay path that places the order. A failure shows a toast
     * and leaves the cart as it is.
     */
    @Override
    public void onPaymentSuccess(String s) {
        Toast.makeText(getActivity(), "Payment has done successfully", Toast.LENGTH_SHORT).show();
        getPlaceOderApi();
    }

    @Override
    public void onPaymentError(int i, String s) {
        Toast.makeText(getActivity(), "Payment error please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the order payload from the user fields, the delivery address, fixed values and the
     * items in Global.alItems. It sends the payload through WebApiCall1 with this fragment as both
     * listeners, so the reply arrives in onGetServerResponse or onGetOrderno. The arguments are
     * the same as in getPlaceOderApiCash.
     */
    public void getPlaceOderApi() {
        placeOrdersModel = new PlaceOrdersModel(user_id, deliveryAddressModel.getName_(), user_email, user_mobile,
                deliveryAddressModel.getAddress(), deliveryAddressModel.getCountry(), deliveryAddressModel.getState(),
                deliveryAddressModel.getCity(), deliveryAddressModel.getMobileno(), deliveryAddressModel.getAlt_mobileno(),
                "", "1454", "1346", "1.0", "5",
                "", "cash", "Hii", Global.alItems);
        new WebApiCall1(getContext()).placeOrderNew(this, this, placeOrdersModel);
    }

    /**
     * Cash path. It is called straight from the continue button with no gateway step, and it uses
     * deliveryAddressModel, which init prepares.
     */
    public void getPlaceOderApiCash() {
        placeOrdersModel = new PlaceOrdersModel(user_id, deliveryAddressModel.getName_(), user_email, user_mobile,
                deliveryAddressModel.getAddress(), deliveryAddressModel.getCountry(), deliveryAddressModel.getState(),
                deliveryAddressModel.getCity(), deliveryAddressModel.getMobileno(), deliveryAddressModel.getAlt_mobileno(),
                "", "1454", "1346", "1.0", "5",
                "", "cash", "Hii", Global.alItems);
        new WebApiCall1(getContext()).placeOrderNew(this, this, placeOrdersModel);
    }

    @Override
    public void onTransactionSuccess(String s, Intent data) {
        Toast.makeText(getActivity(), s, Toast.LENGTH_SHORT).show();
        TransactionResponse transactionResponse = (TransactionResponse) data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE);
        ResultModel resultModel = (ResultModel) data.getParcelableExtra("result");
        // Check which object is non-null
        if (transactionResponse != null && transactionResponse.getPayuResponse() != null) {
            transactionResponse.getTransactionStatus().equals(TransactionResponse.TransactionStatus.SUCCESSFUL);

            // Response from Payumoney
            transactionResponse.getPayuResponse();

            // Response from SURl and FURL
            transactionResponse.getTransactionDetails();

            getPlaceOderApi();
        } else if (resultModel != null) {
            resultModel.getError();
        }

    }

    @Override
    public void onGetServerResponse(int status, String message) {
        if (status == 101) {
            PreferenceUtils.put(getActivity(), "carttotal", "0");
            onChangeEventListenerCart.onChangeCartEvent();

        } else {
            Utils.showToast(message, getActivity());
        }

    }

    @Override
    public void onGetOrderno(int status, String orderno) {
        if (status == 101) {
            Intent intent = new Intent(getActivity(), SucessActivity.class);
            intent.putExtra("orderno", orderno);

            startActivityForResult(intent, PAYMENT_REQUEST_CODE);
            PreferenceUtils.put(getActivity(), "carttotal", "0");
            onChangeEventListenerCart.onChangeCartEvent();

        } else {
            Utils.showToast(orderno, getActivity());
        }

    }

    /**
     * Asks the server for the gateway list. The reply arrives in onGetPaymentList.
     */
    public void getPayement() {
        new WebApiCall(getContext()).getPaymentGatewayKey(this, "1454");
    }

    @Override
    public void onGetPaymentList(ArrayList<PaymentGatewayResponse.PaymentModel> paymentModelList) {
        // The list is stored globally so that a later instance of this screen can show the cards
        // at once in onCreateView.
        Global.paymentModelList = paymentModelList;
        initPaymentMethod();
    }

    @Override
    public void onTransactionResponse(Bundle bundle) {

        Log.e("SuccessT", " respon true " + bundle.toString());
        bundle.getString("ORDERID");

        if (bundle.getString("STATUS").equalsIgnoreCase("TXN_SUCCESS")) {
            getPlaceOderApi();
        } else {
            Toast.makeText(getContext(), "Some Thing Went Wrong", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void networkNotAvailable() {
        Log.e("Trans ", "Network Not Available");
        Toast.makeText(getContext(), "Network Not Available", Toast.LENGTH_LONG).show();
    }

    @Override
    public void clientAuthenticationFailed(String s) {
        Log.e("Trans ", " Authentication Failed  " + s);
        Toast.makeText(getContext(), "Authentication Failed", Toast.LENGTH_LONG).show();
    }

    @Override
    public void someUIErrorOccurred(String s) {
        Log.e("Trans ", " ui fail respon  " + s);
        Toast.makeText(getContext(), "UI Error Occurred", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onErrorLoadingWebPage(int i, String s, String s1) {
        Log.e("Trans ", " error loading pagerespon true " + s + "  s1 " + s1);
        Toast.makeText(getContext(), "onErrorLoadingWebPage", Toast.LENGTH_LONG).show();

    }

    @Override
    public void onBackPressedCancelTransaction() {
        Toast.makeText(getContext(), "Transaction Cancel", Toast.LENGTH_LONG).show();
        Log.e("Trans ", " cancel call back respon  ");
    }

    @Override
    public void onTransactionCancel(String s, Bundle bundle) {
        Toast.makeText(getContext(), "Transaction Cancel", Toast.LENGTH_LONG).show();
        Log.e("Trans ", "  transaction cancel ");
    }

    /**
     * Returns a random UUID with its dashes removed, which is 32 hex characters. For example,
     * "123e4567-e89b-12d3-a456-426614174000" becomes "123e4567e89b12d3a456426614174000".
     */
    private String generateString() {
        String uuid = UUID.randomUUID().toString();
        return uuid.replaceAll("-", "");
    }

    @Override
    public void onTransactionError(String s) {
    }

    /**
     * Set by initializeUPIPayment.
     */
    private EasyUpiPayment mEasyUpiPayment;

    /**
     * Gets a Paytm checksum from the server and then starts the Paytm transaction. onPreExecute
     * shows a dialog on the UI thread, doInBackground posts the order values, and onPostExecute
     * dismisses the dialog and opens Paytm with the checksum it stored. Because it is an inner
     * class, it reads and writes the fragment's fields directly.
     */
    public class getCheckSum extends AsyncTask<ArrayList<String>, Void, String> {

        private ProgressDialog dialog = new ProgressDialog(getContext());
        /**
         * The endpoint base can be overridden with the grocery.baseUrl system property; otherwise
         * the default shown is used.
         */
        String url = System.getProperty("grocery.baseUrl", "https://checksum.example/api/EcomApi_New/") + "paytmChecksum";
        String varifyurl = "https://pguat.paytm.com/paytmchecksum/paytmCallback.jsp";
        /**
         * CHECKSUMHASH comes from the "CHECKSUMHASH" key. CHECKSUMHASH1 and chksm both come from
         * "checkSum". Only chksm is sent to Paytm.
         */
        String CHECKSUMHASH = "", CHECKSUMHASH1 = "", chksm = "";

        @Override
        protected void onPreExecute() {
            //this method will be running on UI thread

            this.dialog.setMessage("Please wait");
            this.dialog.show();
        }

        @Override
        protected String doInBackground(final ArrayList<String>... params) {
            try {
                JsonParse jsonParser = new JsonParse(getContext());

                // The form body carries the same order id, customer id, amount and callback URL
                // that onPostExecute later puts in the Paytm map, so the checksum covers the
                // values actually sent.
                String param = "ORDER_ID=" + orderId +
                        "&CUST_ID=" + customerId + "&CHANNEL_ID=WAP" + "&TXN_AMOUNT=" + order_total +
                        "&CALLBACK_URL=" + varifyurl +
                        "&INDUSTRY_TYPE_ID=Retail" +
                        "&companyid=1695";

                Log.e("PostData", param);
                JSONObject jsonObject = jsonParser.makeHttpRequest(this.url, "POST", param);
                Log.e("CheckSum result >>", jsonObject.toString());

                if (jsonObject != null) {
                    Log.e("CheckSum result >>", jsonObject.toString());
                    try {
                        // has() guards the first two lookups. getString for chksm throws when
                        // "checkSum" is absent, and the catch then leaves chksm as an empty
                        // string.
                        CHECKSUMHASH = jsonObject.has("CHECKSUMHASH") ? jsonObject.getString("CHECKSUMHASH") : "";
                        CHECKSUMHASH1 = jsonObject.has("checkSum") ? jsonObject.getString("checkSum") : "";
                        chksm = jsonObject.getString("checkSum");
                        Log.e("CheckSum result >>", CHECKSUMHASH);
                        Log.e("CheckSum result1 >>", CHECKSUMHASH1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // The returned value is only logged in onPostExecute. The transaction uses the chksm
            // field instead.
            return CHECKSUMHASH;
        }

        @Override
        protected void onPostExecute(String result) {
            // dismiss the dialog here
            Log.e(" setup acc ", "  signup result  " + result);

            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            // Uses the Paytm production service. The map repeats the values posted for the
            // checksum and adds the merchant id taken from the gateway list.
            PaytmPGService Service = PaytmPGService.getProductionService();

            HashMap<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("MID", strMerchantKey);
            paramMap.put("ORDER_ID", orderId);
            paramMap.put("CUST_ID", customerId);
            paramMap.put("CHANNEL_ID", "WAP");
            paramMap.put("TXN_AMOUNT", order_total);
            paramMap.put("WEBSITE", "DEFAULT");
            paramMap.put("CALLBACK_URL", varifyurl);
            paramMap.put("CHECKSUMHASH", chksm);
            paramMap.put("INDUSTRY_TYPE_ID", "Retail");

            PaytmOrder Order = new PaytmOrder(paramMap);
            Log.e("checksumKey", chksm);
            Log.e("checksum ", "param " + paramMap.toString());

            // No certificate is passed to initialize. The transaction reports back to this
            // fragment through onTransactionResponse and the error callbacks above.
            Service.initialize(Order, null);
            // start payment service call here
            Service.startPaymentTransaction(getContext(), true, true, PaymentScreen.this);

        }
    }
}
