package com.developer.grocery.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.adapters.CartAdapter;
import com.developer.grocery.databinding.FragmentCartBinding;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetCartItem;
import com.developer.grocery.interfaces.OnItemCartClicked;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.CartItemsModel;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's cart from the server, with the total and the way to checkout. CartAdapter's +/-
 * and remove come back here, so the total and the "carttotal" count follow them.
 */
public class CartFragment extends Fragment implements OnGetCartItem, OnItemClicked, OnItemCartClicked,
        OnChangeEventListener, View.OnClickListener {

    FragmentCartBinding binding;
    CartAdapter adapter;
    ArrayList<CartItemsModel> alItems = new ArrayList<>();
    /**
     * Unit price by product id, from the line totals at load time.
     */
    HashMap<String, Integer> unitPrices = new HashMap<>();
    OnChangeEventListener onChangeEventListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onChangeEventListener = (OnChangeEventListener) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false);
        Utils.setRecyclerView(binding.rvCart, getActivity(), 0);
        adapter = new CartAdapter(getActivity(), alItems, this, this, this);
        binding.rvCart.setAdapter(adapter);
        binding.btnPlaceOrder.setOnClickListener(this);
        new WebApiCall(getActivity()).getCartItem(PreferenceUtils.getString(getActivity(), "userid"), this);
        return binding.getRoot();
    }

    @Override
    public void onGetCart(ArrayList<CartItemsModel> list) {
        alItems.clear();
        // An empty cart may come as no data at all.
        if (list != null) {
            alItems.addAll(list);
        }
        unitPrices.clear();
        for (CartItemsModel item : alItems) {
            // Same unit price as the adapter shows.
            unitPrices.put(item.getProductID(), Integer.parseInt(item.getPrice()) / Integer.parseInt(item.getQuantity()));
        }
        adapter.notifyDataSetChanged();
        showTotal();
    }

    /**
     * Shows the item count and amount, or the empty text, and stores the unit count as
     * "carttotal" for the toolbar.
     */
    private void showTotal() {
        int units = 0, amount = 0;
        for (CartItemsModel item : alItems) {
            int qty = Integer.parseInt(item.getQuantity());
            units += qty;
            amount += qty * unitPrices.get(item.getProductID());
        }
        binding.txtEmptyCart.setVisibility(alItems.isEmpty() ? View.VISIBLE : View.GONE);
        binding.llCartTotal.setVisibility(alItems.isEmpty() ? View.GONE : View.VISIBLE);
        binding.txtTotal.setText("Total (" + units + " items): " + PreferenceUtils.getString(getActivity(), "currency") + amount);
        PreferenceUtils.put(getActivity(), "carttotal", "" + units);
        onChangeEventListener.onChangeCartEvent();
    }

    /**
     * An item was removed on the server. The cart is loaded again.
     */
    @Override
    public void onClicked(int position, boolean b) {
        new WebApiCall(getActivity()).getCartItem(PreferenceUtils.getString(getActivity(), "userid"), this);
    }

    /**
     * A row tap; cart rows lead nowhere.
     */
    @Override
    public void onCartClicked(int position, boolean b) {
    }

    @Override
    public void onClick(View v) {
        if (v == binding.btnPlaceOrder && !alItems.isEmpty()) {
            Utils.replaceFragment(getActivity(), new PlaceOrderFragment(), true);
        }
    }

    @Override
    public void onChangeEvent() {
        onChangeEventListener.onChangeEvent();
    }

    @Override
    public void onChangeEvent(String itemId) {
        onChangeEventListener.onChangeEvent(itemId);
    }

    /**
     * The adapter changed a quantity by one.
     */
    @Override
    public void onChangeCartEvent() {
        showTotal();
    }
}
