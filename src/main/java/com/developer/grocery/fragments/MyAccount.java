/*
 * Shows the user's name, phone and address and routes taps on its rows to other screens.
 * onCreateView wires the click listener, then updateProfile asks WebApiCall for the account tied
 * to the "userid" preference. The reply lands in onGetAccoubtDetails, which fills three text
 * views, and onClick matches each tap by view identity.
 */
package com.developer.grocery.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.activities.ChangePasswordScreen;
import com.developer.grocery.activities.TransactionDetailScreen;
import com.developer.grocery.databinding.FragmentMyAccountBinding;
import com.developer.grocery.interfaces.OnGetAccountDetails;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.AccountModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

public class MyAccount extends Fragment implements View.OnClickListener, OnGetAccountDetails {
    FragmentMyAccountBinding binding;
    View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_account, container, false);
        view = binding.getRoot();
        init();
        updateProfile();
        return view;
    }

    /**
     * Nine views share one listener, but onClick has no branch for txtViewTickets or
     * txtChangePswd, so taps on them do nothing.
     */
    private void init() {
        binding.txtViewTickets.setOnClickListener(this);
        binding.txtGetSupport.setOnClickListener(this);
        binding.txtChangePswd.setOnClickListener(this);
        binding.txtViewOrder.setOnClickListener(this);
        binding.txtViewTransaction.setOnClickListener(this);
        binding.txtViewWishlist.setOnClickListener(this);
        binding.txtEditAddress.setOnClickListener(this);
        binding.txtViewChangePassword.setOnClickListener(this);
        binding.txtViewWallet.setOnClickListener(this);
    }

    /**
     * Uses the user id stored under "userid" with the global company and branch ids; this fragment
     * receives the result.
     */
    private void updateProfile() {
        WebApiCall api = new WebApiCall(getActivity());
        api.getUserAccountDetails(PreferenceUtils.getString(getContext(), "userid"), Global.CompanyId, Global.B_Id, this);
    }

    /**
     * Password and transaction screens open as activities; the rest replace the fragment through
     * Utils.replaceFragment, with true for support, address and wallet and false for orders and
     * wishlist.
     */
    @Override
    public void onClick(View v) {
        if (v == binding.txtGetSupport) {
            Utils.replaceFragment(getActivity(), new SupportFragment(), true);
        } else if (v == binding.txtViewChangePassword) {
            startActivity(new Intent(getActivity(), ChangePasswordScreen.class));
        } else if (v == binding.txtViewTransaction) {
            startActivity(new Intent(getActivity(), TransactionDetailScreen.class));
        } else if (v == binding.txtViewOrder) {
            Utils.replaceFragment(getActivity(), new OrderFragment(), false);
        } else if (v == binding.txtEditAddress) {
            Utils.replaceFragment(getActivity(), new DeliveryAddressFragment(), true);
        } else if (v == binding.txtViewWishlist) {
            Utils.replaceFragment(getActivity(), new WishlistFragment(), false);
        } else if (v == binding.txtViewWallet) {
            Utils.replaceFragment(getActivity(), new WalletFragment(), true);
        }
    }

    /**
     * Copies name, mobile number and address from the response into the profile texts.
     */
    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {
        binding.txtUsernameProfile.setText(accountModel.getName());
        binding.txtPhoneProfile.setText(accountModel.getMobile());
        binding.txtAddress.setText(accountModel.getAddress());
    }
}
