/*
 * Lists the signed-in user's delivery addresses by loading them from the server into a list shared
 * with DeliveryAddressAdapter. The adapter calls back through OnGetDeliveryAddress. An edit tap
 * opens the update screen with the chosen model. A delete is a round trip: the menu's request
 * comes in with code 101, the fragment sends it to the server, and the reply comes back into the
 * same method with code 200, which removes the row.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.adapters.DeliveryAddressAdapter;
import com.developer.grocery.databinding.FragmentDeliveryAddressBinding;
import com.developer.grocery.interfaces.OnGetDeliveryAddress;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.DeliveryAddressResponse;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

/**
 * The user's delivery addresses: add, edit (UpdateDeliveryAddress) and delete.
 */
public class DeliveryAddressFragment extends Fragment implements OnGetDeliveryAddress, View.OnClickListener {

    FragmentDeliveryAddressBinding binding;
    DeliveryAddressAdapter adapter;
    /**
     * This is the same list object the adapter holds, so it is refilled in place rather than
     * replaced.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> alAddress = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address, container, false);
        Utils.setRecyclerView(binding.rvDeliveryAddress, getActivity(), 0);
        adapter = new DeliveryAddressAdapter(getActivity(), alAddress, this);
        binding.rvDeliveryAddress.setAdapter(adapter);
        binding.btnAddAddress.setOnClickListener(this);
        // The list stays empty until the reply arrives. Only a reply with status 200 calls
        // onGetDeliveryAddress.
        new WebApiCall(getActivity()).getDeliveryAddress(PreferenceUtils.getString(getActivity(), "userid"), this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnAddAddress) {
            Utils.replaceFragment(getActivity(), new AddUpdateDeliveryAddress(), true);
        }
    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> alDeliveryAddress) {
        alAddress.clear();
        alAddress.addAll(alDeliveryAddress);
        adapter.notifyDataSetChanged();
    }

    /**
     * Edit from a row's menu.
     */
    @Override
    public void onGetAddress(DeliveryAddressResponse.DeliveryAddressModel model) {
        Bundle bundle = new Bundle();
        // The chosen address travels to the edit screen under this key.
        bundle.putParcelable("deliveryAddress", model);
        Utils.replaceFragment(getActivity(), new UpdateDeliveryAddress(), bundle, true);
    }

    /**
     * Code 101 is the delete picked from a row's menu; code 200 is the server's deletion of it.
     */
    @Override
    public void onGetDeleteAddress(int position, String id, int code, String message) {
        // Example: a menu delete of row 2 arrives as code 101 and sends deleteAddress(id, 2). The
        // server's success comes back here with code 200, and row 2 is removed.
        if (code == 101) {
            new WebApiCall(getActivity()).deleteAddress(id, position, this);
        } else if (code == 200) {
            Utils.showToast(message, getActivity());
            // Removes the row by the position captured when the delete was requested.
            alAddress.remove(position);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Required by OnGetDeliveryAddress. No save call is made from this screen, so nothing is done
     * here.
     */
    @Override
    public void onGetUpdateAddress(int statusCode, String message) {
    }
}
