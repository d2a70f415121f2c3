/*
 * Runs the checkout screen: it loads the shipping rule, then the cart, then the delivery
 * addresses, and keeps a payable amount that adds a delivery charge and subtracts wallet points.
 * The requests chain through callbacks. The shipping reply starts the cart request, and the cart
 * reply starts the address request. getTotalPrice ends by asking for the wallet balance, and that
 * reply recomputes the amount. Cart lines live in the shared Global.alItems list, which the
 * adapter, the totals and placerOrder all read and change, and each recomputation writes the
 * payable amount to preferences under "ordervalue".
 */
package com.developer.grocery.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.adapters.OrderSummaryAdapter;
import com.developer.grocery.adapters.SelectDeliveryAddressAdapter;
import com.developer.grocery.databinding.FragmentCheckoutBinding;
import com.developer.grocery.interfaces.ApplyCoupanModel;
import com.developer.grocery.interfaces.OnChangeEventListener;
import com.developer.grocery.interfaces.OnGetAccountDetails;
import com.developer.grocery.interfaces.OnGetCouponDetails;
import com.developer.grocery.interfaces.OnGetDeliveryAddress;
import com.developer.grocery.interfaces.OnGetOrderSummary;
import com.developer.grocery.interfaces.OnGetPriceAmount;
import com.developer.grocery.interfaces.OnGetTotalPrice;
import com.developer.grocery.interfaces.OnGetWalletPoints;
import com.developer.grocery.interfaces.OnItemClicked;
import com.developer.grocery.interfaces.ShippingChargeListener;
import com.developer.grocery.network.WebApiCall;
import com.developer.grocery.pojo.AccountModel;
import com.developer.grocery.pojo.DeliveryAddressResponse;
import com.developer.grocery.pojo.OrderSummaryModel;
import com.developer.grocery.pojo.OrderSummaryModel1;
import com.developer.grocery.pojo.PlaceOrderModel;
import com.developer.grocery.pojo.ShippingChargeResponse;
import com.developer.grocery.utils.Global;
import com.developer.grocery.utils.PreferenceUtils;
import com.developer.grocery.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * The fragment is the listener for every request it makes, so each callback below runs when the
 * matching reply arrives.
 */
public class PlaceOrderFragment extends Fragment implements View.OnClickListener,
        OnGetWalletPoints, OnGetDeliveryAddress, ShippingChargeListener, OnItemClicked, OnGetOrderSummary, OnGetAccountDetails, OnGetTotalPrice, OnGetCouponDetails, OnGetPriceAmount {

    FragmentCheckoutBinding binding;
    View rootView;
    OrderSummaryAdapter adapter;
    /**
     * Filled only by onGetDeliveryAddress; the address dialog and order placement both need it to
     * be non-empty.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    OnChangeEventListener onChangeEventListenerCart;
    SelectDeliveryAddressAdapter selectDeliveryAddressAdapter;
    /**
     * Created by selectAddress and dismissed by its close button or by onGetAddress after a
     * choice.
     */
    AlertDialog alertDialog;
    private LinearLayout bottom_sheet;
    private BottomSheetBehavior sheetBehavior;
    OrderSummaryModel1 orderSummaryModel1;
    ApplyCoupanModel applyCoupanmodel;
    PlaceOrderModel placeOrderModel;
    DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;
    ArrayList<OrderSummaryModel1> alItems1 = new ArrayList<>();
    AccountModel accountModel;
    /**
     * Purchase threshold: a total at or below it carries shippingCharge, so with 500 and 40 a
     * total of 300 becomes 340 while 600 stays 600.
     */
    int shippingPriceAmount = 0;
    int shippingCharge = 0;
    /**
     * Last wallet balance reported by onGetWallet.
     */
    int initPointsVal = 0;
    /** The part of initPointsVal taken off the amount. */
    int usedPointsVal = 0;
    /** The per-item share that placerOrder last took off the stored prices. */
    double discountTaken = 0;
    OrderSummaryModel orderSummaryModel;
    String code;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_, container, false);
        rootView = binding.getRoot();
        init();

        // Shipping is requested first because the cart request is only sent from
        // onGetShippingCharge, so the threshold and charge are set before any total is computed.
        getShippingCharge();

        // The adapter is attached at once and shows replies later through notifyDataSetChanged.
        setData();

        Toolbar toolbar = getActivity().findViewById(R.id.toolbar);

        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity has to implement OnChangeEventListener; setData hands this
            // listener to the order adapter, and any other host makes attach fail with a
            // ClassCastException.
            onChangeEventListenerCart = (OnChangeEventListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement MyListener");
        }
    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Lowers the flag raised by the redeem-points click whenever this screen is shown again.
        Global.isOrder = false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_redeem_points:
                // The flag is raised before this fragment is removed and the wallet screen opened
                // in its place.
                Global.isOrder = true;
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                Utils.replaceFragment(getActivity(), new WalletFragment(), true);
                break;
            case R.id.btn_add_address:
                Bundle bundle = new Bundle();
                // checkFragment looks for this key and value to reload addresses.
                bundle.putString("placeorderfrg", "place");
                Fragment fragment = new AddUpdateDeliveryAddress();
                fragment.setArguments(bundle);
                Utils.replaceFragment(getActivity(), fragment,
                        true);

                break;
            case R.id.btn_change_address:
                selectAddress();
                break;
            case R.id.btn_place_order:

                // An order can only proceed once it has items and at least one delivery address has
                // been loaded.
                if (Global.alItems.isEmpty()) {
                    Toast.makeText(getContext(), "Your cart is empty", Toast.LENGTH_SHORT).show();
                } else if (deliveryAddressModelArrayList.size() > 0) {
                    placerOrder();
                } else {
                    Toast.makeText(getContext(), "Please Add Address ", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    private void getDeliveryAddress() {
        new WebApiCall(getContext()).getDeliveryAddress(PreferenceUtils.getString(getContext(), "userid"), this);

    }

    private void getShippingCharge() {
        new WebApiCall(getContext()).getShippingCharge(Global.CompanyId, this);

    }


    private void selectAddress() {
        // The chooser opens only once at least one address has been loaded.
        if (deliveryAddressModelArrayList.size() > 0) {

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            LayoutInflater inflater = getLayoutInflater();
            View dialogView = inflater.inflate(R.layout.select_address, null);
            builder.setView(dialogView);
            alertDialog = builder.create();


            ImageView btnCancel = (ImageView) dialogView.findViewById(R.id.image_close);

            RecyclerView recyclerViewSelectAddress = dialogView.findViewById(R.id.recycler_view_select_address);

            selectDeliveryAddressAdapter = new SelectDeliveryAddressAdapter(getContext(), deliveryAddressModelArrayList, this);

            Utils.setRecyclerView(recyclerViewSelectAddress, getActivity(), 32);
            recyclerViewSelectAddress.setAdapter(selectDeliveryAddressAdapter);
            selectDeliveryAddressAdapter.notifyDataSetChanged();


            alertDialog.show();
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    alertDialog.dismiss();
                }
            });
        } else {
            Toast.makeText(getContext(), "No Address Found", Toast.LENGTH_SHORT).show();

        }
    }


    public void getCartItem() {
        // The shared list is cleared before the request so the response does not append to items
        // from an earlier visit, and the fresh prices carry no discount share.
        Global.alItems.clear();
        discountTaken = 0;
        // The fragment is passed as each of the three listeners the request takes.
        new WebApiCall(getContext()).getOrderSummary(PreferenceUtils.getString(getContext(), "userid"), Global.CompanyId, Global.B_Id, this, this, this);
    }


    private void setData() {
        // The adapter is given Global.alItems itself, so any change to that list shows after
        // notifyDataSetChanged.
        adapter = new OrderSummaryAdapter(getContext(), Global.alItems, this, this, onChangeEventListenerCart);


        Utils.setRecyclerView(binding.rvOrders, getActivity(), 0);
        binding.rvOrders.setAdapter(adapter);
    }


    @Override
    public void onClicked(int position, boolean isClicked) {
        // The line's full price comes off the amount, and it is removed from the shared list that
        // placerOrder and getTotalPrice read.
        onGetTotalPrice("" + (Double.parseDouble(Global.alItems.get(position).getPrice()) + discountTaken), "remove");
        // The price is read before removal because the position no longer points at this line
        // afterwards.
        Global.alItems.remove(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> modelArrayList) {


        // The checkout layout is made visible only once a cart reply has arrived.
        binding.relativeMainCheckout.setVisibility(View.VISIBLE);
        orderSummaryModel = modelArrayList.get(0);
        System.err.println("size from response " + modelArrayList.size());
        // Appended to the list that getCartItem cleared, so it holds just this reply's lines.
        Global.alItems.addAll(modelArrayList);

        adapter.notifyDataSetChanged();
        // Addresses are requested only after the cart has loaded.
        getDeliveryAddress();
        System.err.println(Global.alItems.size() + "Size from fragment");
    }

    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {
        System.out.println("yueyewyuewyuewyueyeuew " + accountModel.getName() + " euyeywuyeuyeuwew " + accountModel.getAddress());
        binding.name.setText(accountModel.getName());
        binding.address.setText(accountModel.getAddress());
    }

    public void init() {
        binding.btnPlaceOrder.setOnClickListener(this);
        binding.btnChangeAddress.setOnClickListener(this);
        binding.btnAddAddress.setOnClickListener(this);
        binding.btnRedeemPoints.setOnClickListener(this);
    }

    String tot;
    double final_amount = 0.0;

    @Override
    public void getTotalPrice(String tot) {
        // Sums each line as price / quantity * quantity, which gives back the line price: "120"
        // with quantity "3" is 40 * 3 = 120.
        Double tott = 0.0;
        for (OrderSummaryModel orderSummaryModel : Global.alItems) {
            Double price = Double.valueOf("" + (Double.parseDouble(orderSummaryModel.getPrice()) / Double.parseDouble(orderSummaryModel.getQuantity()) * Double.parseDouble(orderSummaryModel.getQuantity())));
            tott = tott + price;


            this.tot = String.valueOf(tott);
        }
        double totalVal = Double.parseDouble(this.tot);
        // The delivery charge applies when the item total is at or below the threshold, and the
        // result is also saved as "ordervalue".
        if (totalVal <= shippingPriceAmount) {
            final_amount = totalVal + shippingCharge;

            binding.txtPricedetails.setText("Price details : " + this.tot + "\nDelivery Charge : " + shippingCharge + "\nAmount :      " + final_amount);
            PreferenceUtils.put(getActivity(), "ordervalue", "" + (totalVal + shippingCharge));
        } else {
            final_amount = Double.parseDouble(this.tot);
            PreferenceUtils.put(getActivity(), "ordervalue", this.tot);
            binding.txtPricedetails.setText("Price details : " + this.tot + "\nDelivery Charge  0" + "\nAmount :      " + this.tot);

        }
        // The wallet reply runs onChangeWalletAndAmount, which takes points off the final_amount
        // set above.
        new WebApiCall(getContext()).getWalletPoints(PreferenceUtils.getString(getActivity(), "userid"), this);
    }

    public void placerOrder() {
        // The wallet amount taken off is spread evenly over all items as a per-item discount
        double discountVal = Double.valueOf(usedPointsVal) / Global.alItems.size();
        // Global.alItems is non-empty here because the place-order click checks it, so the divisor
        // is never zero; with no points used, the prices stay as they are and each discount is
        // "0".
        for (int i = 0; i < Global.alItems.size(); i++) {
            if (usedPointsVal <= 0) {
                Global.alItems.get(i).setProDiscount("0");
            } else
                try {
                    double val;
                    // This changes the stored price in the shared list, so the share an earlier
                    // call took off is added back first. For example, 100 points over 4 items is
                    // 25 each, and a price of "200" becomes "175.0" however often this runs.
                    val = Double.parseDouble(Global.alItems.get(i).getPrice()) + discountTaken - discountVal;
                    Global.alItems.get(i).setPrice("" + val);
                    Global.alItems.get(i).setProDiscount("" + discountVal);
                } catch (Exception e) {

                }

        }
        // Recorded so that a later call, or onClicked removing a line, can add this share back to
        // the stored prices.
        discountTaken = discountVal;
        // The name and address shown, either the first loaded or the one picked in the dialog, are
        // saved for the next screen.
        PreferenceUtils.put(getActivity(), "ordername", binding.name.getText().toString());
        PreferenceUtils.put(getActivity(), "orderaddress", binding.address.getText().toString());

        PaymentScreen paymentScreen = new PaymentScreen();
        Bundle bundle = new Bundle();
        bundle.putParcelable("deliveryAddress", deliveryAddressModel);
        paymentScreen.setArguments(bundle);


        // PaymentScreen is added over the container with a back-stack entry, so Back returns to
        // this checkout.
        getFragmentManager().beginTransaction().addToBackStack(paymentScreen.getClass().getName()).add(R.id.container, paymentScreen).commit();


    }

    public void checkFragment() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String placeorderfragment = bundle.getString("placeorderfrg");
            // Only the "place" value that the add-address click sets triggers an address reload.
            if (placeorderfragment.equals("place")) {
                getDeliveryAddress();
            }
        }
    }

    @Override
    public void onGetCouponDetails(ArrayList<ApplyCoupanModel> applyCoupanModelArrayList) {
        // Shows the number of coupons returned, then keeps the first one and shows its discount
        // value.
        Toast.makeText(getContext(), String.valueOf(applyCoupanModelArrayList.size()), Toast.LENGTH_SHORT).show();
        applyCoupanmodel = applyCoupanModelArrayList.get(0);
        Toast.makeText(getContext(), applyCoupanmodel.getDiscountVal(), Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onGetTotalPrice(String amount, String operations) {
        // The running total goes up for "add" and down for any other operation, then gets the same
        // shipping rule as getTotalPrice.
        if (operations.equalsIgnoreCase("add")) {
            tot = "" + (Double.parseDouble(tot) + Double.parseDouble(amount));
        } else {
            tot = "" + (Double.parseDouble(tot) - Double.parseDouble(amount));

        }
        if (Double.parseDouble(tot) <= shippingPriceAmount) {
            final_amount = Double.parseDouble(tot) + shippingCharge;

            binding.txtPricedetails.setText("Price details : " + tot + "\nDelivery Charge : " + shippingCharge + "\nAmount :      " + final_amount);
            PreferenceUtils.put(getActivity(), "ordervalue", "" + (Double.parseDouble(tot) + shippingCharge));
        } else {
            final_amount = Double.parseDouble(tot);
            PreferenceUtils.put(getActivity(), "ordervalue", tot);
            binding.txtPricedetails.setText("Price details : " + tot + "\nDelivery Charge  0" + "\nAmount :      " + tot);

        }
        // Wallet points are taken off again because final_amount was just rebuilt without them.
        onChangeWalletAndAmount();


    }

    @Override
    public void onGetUpdateAddress(int statusCode, String message) {

    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList) {
        System.out.println("eueueiueueieuwuewuweueeewewewwe " + deliveryAddressModelArrayList.size());

        try {
            // The first address returned becomes the default shown and the one placerOrder sends
            // on.
            if (deliveryAddressModelArrayList.size() > 0) {

                deliveryAddressModel = deliveryAddressModelArrayList.get(0);


                binding.name.setText(deliveryAddressModelArrayList.get(0).getName_());
                binding.address.setText(deliveryAddressModelArrayList.get(0).getAddress());


                // Appended, so each reload adds this reply's addresses to those already held.
                this.deliveryAddressModelArrayList.addAll(deliveryAddressModelArrayList);

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public void onGetDeleteAddress(int position, String id, int code, String message) {

    }

    @Override
    public void onGetAddress(final DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel) {

        // The choice is stored at once; the labels update and the dialog closes half a second
        // later.
        this.deliveryAddressModel = deliveryAddressModel;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.name.setText(deliveryAddressModel.getName_());
                binding.address.setText(deliveryAddressModel.getAddress());
                alertDialog.dismiss();
            }
        }, 500);
    }

    public void getPlaceOderApi() {

    }

    @Override
    public void onGetShippingCharge(ShippingChargeResponse.ShippingCharge shippingCharge) {
        // A null or blank value keeps the field's earlier value, which starts at 0; with a
        // threshold of 0, a total of 250 carries no charge.
        if (shippingCharge.getPurchaseAmount() != null && !shippingCharge.getPurchaseAmount().equalsIgnoreCase("")) {

            shippingPriceAmount = Integer.parseInt(shippingCharge.getPurchaseAmount());
        }
        if (shippingCharge.getShippingCharge() != null && !shippingCharge.getShippingCharge().equalsIgnoreCase("")) {
            this.shippingCharge = Integer.parseInt(shippingCharge.getShippingCharge());
        }
        // The cart is requested only now, so totals are computed with the shipping values already
        // in place.
        getCartItem();


    }

    @Override
    public void onGetWallet(String walletPoints, String balance) {

        if (balance != null && !balance.equalsIgnoreCase("")) {
            // A blank or null balance keeps the previous value, but the amount is still refreshed.
            initPointsVal = Integer.parseInt(balance);
        }
        onChangeWalletAndAmount();
    }

    @Override
    public void onGetRedeemPoints(String points, String status) {

    }

    private void onChangeWalletAndAmount() {
        // At most the whole amount is taken off: with final_amount 90 and 500 points, 90 is used.
        usedPointsVal = (int) Math.min(initPointsVal, final_amount);
        // Both branches take the same points off and save the same amount; they differ only in
        // whether the delivery charge is shown. With tot 300, charge 40, final_amount 340 and a
        // balance of 100, 100 is used and the amount becomes 240.
        if (Double.parseDouble(tot) <= shippingPriceAmount) {
            final_amount = final_amount - usedPointsVal;

            binding.txtPricedetails.setText("Price details : " + tot + "\nDelivery Charge : " + shippingCharge + "\nDiscount Amount :" + usedPointsVal + "\nAmount : " + final_amount);
            PreferenceUtils.put(getActivity(), "ordervalue", "" + final_amount);
        } else {
            final_amount = final_amount - usedPointsVal;
            binding.txtPricedetails.setText("Price details : " + tot + "\nDiscount Amount :" + usedPointsVal + "\nAmount : " + final_amount);
            PreferenceUtils.put(getActivity(), "ordervalue", "" + final_amount);

        }
    }
}
