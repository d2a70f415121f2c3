/*
 * Shows the signed-in user's wishlist in a RecyclerView and switches an empty-list message on or
 * off. onCreateView inflates the data-bound layout, builds the adapter over alItems, and then
 * starts the web request. Results come back through onGetWish. checkOnEmpty and onRemoveClicked
 * only change the visibility of txtEmptyCart. The adapter and the fetch callback share alItems, so
 * the list is changed in place.
 */
package com.developer.grocery.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.adapters.WishListAdapter;
import com.developer.grocery.databinding.FragmentWishlistBinding;
import com.developer.grocery.interfaces.OnCheckItemEmpty;
import com.developer.grocery.interfaces.OnGetWishItem;
import com.developer.grocery.interfaces.OnItemRemoveClick;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.GetWishListModel;
import com.developer.grocery.pojo.MyOrderModel;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class WishlistFragment extends Fragment implements View.OnClickListener, OnGetWishItem, OnCheckItemEmpty, OnItemRemoveClick {

    FragmentWishlistBinding binding;
    WishListAdapter adapter;
    View root;
    /**
     * The same list object is given to the adapter in setData; this class only clears it and
     * appends to it and never reassigns it.
     */
    ArrayList<GetWishListModel> alItems = new ArrayList<>();
    GetWishListModel getWishListModel;
    MyOrderModel orderModel;
    OnItemRemoveClick onItemRemoveClick;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns root itself and the container
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wishlist, container, false);
        root = binding.getRoot();
        // setData must run before getWishlistItems, because the result callback uses the adapter
        // that setData creates.
        setData();
        getWishlistItems();
        return root;
    }


    /**
     * True shows the empty text and false hides it; this is the only callback here that can hide
     * it again.
     */
    @Override
    public void checkOnEmpty(Boolean isEmpty) {
        if (isEmpty) binding.txtEmptyCart.setVisibility(View.VISIBLE);
        else binding.txtEmptyCart.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View v) {
    }


    @Override
    public void onGetWish(ArrayList<GetWishListModel> list) {

        System.err.println("size from response " + list.size());
        // Items are appended, not replaced; getWishlistItems clears the list before each request so
        // a refetch does not duplicate them.
        alItems.addAll(list);
        adapter.notifyDataSetChanged();
        System.err.println(alItems.size() + "Size from fragment");
        // A non-empty reply does not hide the message; only checkOnEmpty with false does that.
        if (adapter.getItemCount() == 0)
            binding.txtEmptyCart.setVisibility(View.VISIBLE);
    }

    public void getWishlistItems() {

        // The list is emptied before the request, so the rows disappear until the reply arrives.
        alItems.clear();
        // The user id is read from the "userid" preference. The fragment is passed for both
        // listener arguments, so replies reach its own callbacks.
        new WebApiCall(getContext()).getWishList(PreferenceUtils.getString(getContext(), "userid"), Global.CompanyId, Global.B_Id, this, this);

    }

    private void setData() {
        // The fragment goes to the adapter as a listener, so the adapter can call back into the
        // methods implemented here.
        adapter = new WishListAdapter(getContext(), alItems, this);
        Utils.setRecyclerView(binding.rvCart, getActivity(), 0);
        binding.rvCart.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }




    @Override
    public void onRemoveClicked(String empty) {

        // Only the word "empty", in any letter case, shows the message; any other string leaves
        // the view as it is.
        if (empty.equalsIgnoreCase("empty"))
            binding.txtEmptyCart.setVisibility(View.VISIBLE);
    }


}
