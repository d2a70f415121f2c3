/*
 * Fragment that lists the signed-in user's orders, exports them to a PDF invoice and lets the user
 * ask to revert an order. onCreateView attaches the adapter to the alorders list, then getOders
 * clears it and requests orders for Global.CompanyId and the stored "userid", and onGetMyOrder
 * appends the response or shows the empty message. The adapter calls onGetOrderID to open the
 * revert dialog; Submit sends the reason through WebApiCall, whose reply arrives in
 * onGetRevertOrder. The alertDialog field links those steps, so onGetRevertOrder depends on a
 * dialog having been opened first.
 */
package com.developer.grocery.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.developer.grocery.R;
import com.developer.grocery.adapters.OrderAdapter;
import com.developer.grocery.databinding.FragmentOrderBinding;
import com.developer.grocery.interfaces.OnGetMyOrder;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.OnOrderHistoryEvent;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.MyOrderModel;
import com.developer.grocery.utils.GeneratePDFInvoice;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;

import java.util.ArrayList;

public class OrderFragment extends Fragment implements OnItemClicked, OnGetMyOrder, View.OnClickListener, OnOrderHistoryEvent {
    /**
     * Shared with the adapter and read whole by the PDF export.
     */
    ArrayList<MyOrderModel> alorders = new ArrayList<>();
    FragmentOrderBinding binding;
    OrderAdapter mAdapter;
    View v;
    AlertDialog alertDialog;

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order, container, false);
        v = binding.getRoot();
        binding.textPdf.setOnClickListener(this);
        initUi();
        Toolbar toolbar = (Toolbar) getActivity().findViewById(R.id.toolbar);
        return v;
    }

    private void initUi() {
        // The adapter is attached before the request so the response can notify it.
        setData();
        getOders();
    }

    @Override
    public void onClicked(int position, boolean isDelete) {
        MyOrderModel selectedMenu = alorders.get(position);
        Bundle bundle = new Bundle();
    }


    private void setData() {
        Utils.setRecyclerView(binding.rvOrders, getActivity(), 0);
        mAdapter = new OrderAdapter(getContext(), alorders, this, this);
        binding.rvOrders.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }

    public void getOders() {
        // Cleared before each request because onGetMyOrder appends rather than replaces.
        alorders.clear();
        new WebApiCall(getContext()).myOder(Global.CompanyId, PreferenceUtils.getString(getContext(), "userid"), this);
    }

    @Override
    public void onGetMyOrder(ArrayList<MyOrderModel> myOrderModels) {
        // A non-empty result is appended and shown; an empty one reveals the no-orders text
        // instead.
        if (myOrderModels.size() > 0) {
            MyOrderModel model=myOrderModels.get(0);
            alorders.addAll(myOrderModels);
            mAdapter.notifyDataSetChanged();
            System.err.println(myOrderModels.size() + "  Size from fragment");
        }else {
            binding.txtNoOrders.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.textPdf) {
            // Exports whatever orders are loaded at tap time, which is none if the response has
            // not arrived yet.
            new GeneratePDFInvoice().createPDF(getActivity(), "Grocery", "create", alorders);
        }
    }

    @Override
    public void onGetRevertOrder(int position) {
     // Closes the dialog that onGetOrderID stored in alertDialog for this request.
     alertDialog.dismiss();
     // Resets the adapter row at the position carried through the request.
     mAdapter.resetItemEvent(position);

    }

    @Override
    public void onGetOrderID(int position,String orderID) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View viewInflated = getLayoutInflater().inflate(R.layout.dialog_revert_order, null);
        builder.setView(viewInflated);
        alertDialog = builder.create();
        // The animation style is set before show() so the dialog opens with it.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        ImageView imageClose = viewInflated.findViewById(R.id.image_close);
        EditText editReason = viewInflated.findViewById(R.id.write_reason);
        Button btnSubmit = viewInflated.findViewById(R.id.button_submit);
        // A transparent window background leaves only the inflated layout visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        imageClose.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alertDialog.dismiss();

            }

        });
   btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reason is read when Submit is tapped and sent even if empty; the dialog
                // stays open until the server reply arrives.
                setReason(position,orderID,editReason.getText().toString());
            }

        });

    }
    /**
     * The row position travels with the request so onGetRevertOrder knows which row to reset.
     */
    public void setReason(int position,String orderID,String reason){
        new WebApiCall(getActivity()).addRevertOrder(position,orderID,reason,this);
    }
}
