/*
 * Shows the user's wallet points and money balance, a list of wallet transactions, and a dialog
 * for redeeming points. onCreateView requests the wallet points. onGetRedeemPoints stores the
 * redeem minimum and rate, then requests the transactions, which onGetWalletTransactions shows.
 * The dialog converts entered points to money at that rate, checks them against the minimum and
 * the wallet total, and sends the redemption. onGetRedeemResponse closes the dialog and requests
 * the points again so the totals refresh; the back key removes this fragment and may reopen an
 * order screen chosen by global flags.
 */
package com.developer.grocery.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.adapters.WalletTransactionAdapter;
import com.developer.grocery.databinding.FragmentWalletBinding;
import com.developer.grocery.interfaces.OnGetRedeemPoints;
import com.developer.grocery.interfaces.OnGetWalletPoints;
import com.developer.grocery.interfaces.OnGetWalletTransactionResponse;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.MyOrderModel;
import com.developer.grocery.pojo.WalletTransactionResponse;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class WalletFragment extends Fragment implements View.OnClickListener, OnGetWalletPoints, OnGetRedeemPoints,
        OnGetWalletTransactionResponse {
    FragmentWalletBinding binding;
    View v;

    WebApiCall webApiCall;

    MyOrderModel orderModel;

    String order_no;
    String rating;
    String review;

    AlertDialog alertDialog;
    OnGetRedeemPoints onGetRedeemPoints;

    /**
     * walletPoints is the current points total from onGetWallet. initPoints is the minimum points
     * for one redemption, and initPointsVal is the money value of initPoints points; together they
     * give the rate.
     */
    int walletPoints = 0, initPoints = 0, initPointsVal = 0;

    double initValuePoints = 0;
    WalletTransactionAdapter walletTransactionAdapter;
    /**
     * The list object handed to the transaction adapter in setListener; it is refilled in place
     * rather than replaced.
     */
    ArrayList<WalletTransactionResponse.WalletModel> walletModels = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_wallet,
                container,
                false
        );
        v = binding.getRoot();
        // The root view must hold focus to receive the back key in the listener below.
        v.setFocusableInTouchMode(true);
        v.requestFocus();

        v.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    // Acts only on key release; the press falls through and returns false.
                    if (event.getAction() == KeyEvent.ACTION_UP) {

                        getActivity().getSupportFragmentManager()
                                .beginTransaction()
                                .remove(WalletFragment.this).commit();


                        // PlaceOrderFragment wins when both flags are set; with neither set, the
                        // fragment is only removed.
                        if (Global.isOrder) {
                            Utils.replaceFragment(getActivity(), new PlaceOrderFragment(), true);
                        } else if (Global.isByNow) {
                            Utils.replaceFragment(getActivity(), new ByNowPlaceOrderFragment(), true);
                        }

                        return true;
                    }

                }

                return false;
            }
        });

        setListener();

        // Kept in a field because inside the dialog's click listener, this is the listener and not
        // the fragment.
        onGetRedeemPoints = this;
        webApiCall = new WebApiCall(getActivity());
        // The user id comes from preferences and is used the same way by every request here.
        webApiCall.getWalletPoints(PreferenceUtils.getString(getActivity(), "userid")
                , this);



        return v;
    }

    private void setListener(){
        binding.buttonRedeemPoints.setOnClickListener(this);

        walletTransactionAdapter = new WalletTransactionAdapter(getContext(), walletModels);
        Utils.setRecyclerView(binding.recyclerViewWalletTransaction,getActivity(),32);
        binding.recyclerViewWalletTransaction.setAdapter(walletTransactionAdapter);
        walletTransactionAdapter.notifyDataSetChanged();
    }
    @Override
    public void onGetWallet(String points, String pointvalue){
        binding.wallet.setText("Wallet: " + points);
        binding.balance.setText("Balance: " + pointvalue);

        // Integer.parseInt needs a whole number; a null or empty value leaves walletPoints
        // unchanged.
        if (points != null && !points.equalsIgnoreCase(""))
            walletPoints = Integer.parseInt(points);
    }
    @Override
    public void onGetRedeemPoints(String points, String pointvalue){
        if (points != null && !points.equalsIgnoreCase(""))
            initPoints = Integer.parseInt(points);

        if (pointvalue != null && !pointvalue.equalsIgnoreCase(""))
            initPointsVal = Integer.parseInt(pointvalue);

        // Transactions are requested only after the rate has arrived.
        webApiCall.getWalletTransaction(PreferenceUtils.getString(getActivity(), "userid"),
                this);
    }
    private void openRedeemPointsDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getLayoutInflater().inflate(R.layout.wallet_redeem, null);

        dialogBuilder.setView(dialogView);

        alertDialog = dialogBuilder.create();

        final EditText editTextPoints, editTextPointBalance;
        final Button buttonProceed;

        editTextPoints = dialogView.findViewById(R.id.edit_points);
        editTextPointBalance = dialogView.findViewById(R.id.edit_balance);
        buttonProceed = dialogView.findViewById(R.id.button_redeem_points);

        //Set Text Watcher
        editTextPoints.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!editable.toString().equalsIgnoreCase("")) {
                    // Below the minimum, an error is set and the balance is cleared. Example: with
                    // initPoints 100 and initPointsVal 10, entering 250 gives (10 / 100) * 250 =
                    // 25.0 in the balance field.
                    if (Integer.parseInt(editable.toString()) >= initPoints) {

                        double val = ((double) initPointsVal / (double) initPoints) * Integer.parseInt(editTextPoints.getText().toString());

                        editTextPointBalance.setText(val + "");
                    } else {
                        editTextPoints.setError("Minimum redeem points should be above " + initPoints);
                        editTextPointBalance.setText("");
                    }
                } else {
                    editTextPointBalance.setText("");
                }

            }
        });

        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: empty points, empty balance, below the minimum, above the
                // wallet total. Only input passing all four is sent.
                if (editTextPoints.getText().toString().equalsIgnoreCase("")){
                    editTextPoints.setError("Please enter points");
                }else if (editTextPointBalance.getText().toString().equalsIgnoreCase("")){
                    editTextPointBalance.setError("Balance can not be blank");
                }else if (Integer.parseInt(editTextPoints.getText().toString()) < initPoints){
                    editTextPoints.setError("Minimum redeem points should be above " + initPoints);
                }else if (Integer.parseInt(editTextPoints.getText().toString()) > walletPoints){
                    editTextPoints.setError("You have only " + walletPoints + " points");
                }else{
                    int val = Integer.parseInt(editTextPoints.getText().toString());
                    // Points left after redeeming. Example: walletPoints 500 and val 250 give
                    // final_val 250, sent with the converted balance text.
                    int final_val = walletPoints - val;
                    webApiCall.getRedeemPointResponse(PreferenceUtils.getString(getActivity(), "userid"),
                            val+"",
                            editTextPointBalance.getText().toString(),
                            final_val+"",
                            onGetRedeemPoints);
                }
            }
    });


        // A transparent window background leaves only the inflated layout's own background
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();

        // Width and height in pixels, set after show() so they apply to the created window.
        alertDialog.getWindow().setLayout(1000, 1200);

    }
    @Override
    public void onClick(View view) {
        if (view == binding.buttonRedeemPoints){
            // The dialog opens only with a positive points total from the last onGetWallet.
            if (walletPoints > 0){
                openRedeemPointsDialog();
            }else {
                Toast.makeText(getActivity(), "No Points To Redeem", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onGetRedeemResponse(String response){
        Toast.makeText(getActivity(), response, Toast.LENGTH_LONG).show();
        // Closes the dialog, then re-requests the points so walletPoints, used by the next
        // dialog's checks, matches the server.
        alertDialog.cancel();
        webApiCall.getWalletPoints(PreferenceUtils.getString(getActivity(), "userid")
                , this);
    }

    @Override
    public void onGetWalletTransactions(ArrayList<WalletTransactionResponse.WalletModel> walletModels) {
        // An empty reply hides the section but leaves any earlier rows in the list.
        if (walletModels.size() > 0){
            binding.linearItem.setVisibility(View.VISIBLE);
            // Cleared and notified before adding, so the adapter drops the old rows before the new
            // ones arrive.
            this.walletModels.clear();
            walletTransactionAdapter.notifyDataSetChanged();
            this.walletModels.addAll(walletModels);
            walletTransactionAdapter.notifyDataSetChanged();

        }else {
            binding.linearItem.setVisibility(View.GONE);
        }
    }
}
