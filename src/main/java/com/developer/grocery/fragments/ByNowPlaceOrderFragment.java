/*
 * Shows a checkout screen that buys one product at once, totals its price with the delivery and
 * wallet rules, and hands off to the payment screen. Creating the view sends two requests, one for
 * the shipping rules and one for the saved addresses. When the shipping reply arrives, setData
 * puts a single line built from Global.productDetailsModel into the shared Global.alItems list,
 * works out the total and then asks for the wallet balance, whose reply takes that balance off the
 * amount. Quantity changes come through onGetTotalPrice, removals through onClicked and address
 * choice through a bottom dialog. Every total is shown in txtPricedetails and stored under the
 * "ordervalue" preference, and each later write replaces it.
 */
package com.developer.grocery.fragments;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.adapters.OrderSummaryByNowAdapter;
import com.developer.grocery.adapters.SelectDeliveryAddressAdapter;
import com.developer.grocery.databinding.FragmentCheckoutBynowBinding;
import com.developer.grocery.interfaces.ApplyCoupanModel;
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

import java.util.ArrayList;

/**
 * The fragment passes itself as the listener to WebApiCall and to both adapters, which is why it
 * implements so many callback interfaces. Several of these callbacks have empty bodies.
 */
public class ByNowPlaceOrderFragment extends Fragment implements View.OnClickListener, OnGetWalletPoints, OnGetDeliveryAddress, ShippingChargeListener, OnItemClicked, OnGetOrderSummary, OnGetAccountDetails, OnGetTotalPrice, OnGetCouponDetails, OnGetPriceAmount {
    FragmentCheckoutBynowBinding binding;
    View rootView;
    /**
     * struserID and strName are read from preferences in init. strName fills the created-by and
     * modified-by fields of the order line.
     */
    String struserID, strName, code, strAddress;
    OrderSummaryByNowAdapter adapter;
    AlertDialog alertDialog;
    private ArrayList<OrderSummaryModel> alItems1 = new ArrayList<>();
    AccountModel accountModel;
    SelectDeliveryAddressAdapter selectDeliveryAddressAdapter;
    /**
     * Subtotal as text, before shipping and wallet. getTotalPrice, onGetTotalPrice and setData
     * each overwrite it, and onChangeWalletAndAmount compares it with the shipping threshold.
     */
    String tot;
    /**
     * Address shown on screen and handed to PaymentScreen. It is the first loaded address until
     * the user picks another in the dialog.
     */
    DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel;
    /**
     * Every loaded address. Placing an order and opening the address dialog both need at least one
     * entry here.
     */
    ArrayList<DeliveryAddressResponse.DeliveryAddressModel> deliveryAddressModelArrayList = new ArrayList<>();
    /**
     * A subtotal at or below this threshold pays shippingCharge, and one above it pays no
     * delivery. If the reply gives no value it stays 0, so any positive subtotal is then above it
     * and ships free.
     */
    int shippingPriceAmount = 0;
    int shippingCharge = 0;
    OrderSummaryModel1 orderSummaryModel1;
    /**
     * The line that onGetTotalPrice reads and edits. It is set in setData and replaced by the
     * first entry of an order summary reply.
     */
    OrderSummaryModel orderSummaryModel;
    PlaceOrderModel placeOrderModel;
    ApplyCoupanModel applyCoupanmodel;
    /**
     * Wallet balance to deduct, parsed in onGetWallet. Zero or less means no wallet discount is
     * spread in placerOrder.
     */
    int initPointsVal = 0;
    /** The part of initPointsVal taken off the amount, set by onChangeWalletAndAmount. */
    int usedPointsVal = 0;
    /**
     * Amount due: the subtotal, plus shipping when charged, minus the wallet part once
     * onChangeWalletAndAmount has run.
     */
    double final_amount = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_bynow,
                container, false);
        rootView = binding.getRoot();
        // The adapter works on the shared Global.alItems list, so every change to that list needs
        // notifyDataSetChanged to show.
        adapter = new OrderSummaryByNowAdapter(getContext(), Global.alItems, this, this);
        init();
        // The first total is not built here. It waits for the shipping reply, so the threshold and
        // charge are known before any amount is shown.
        getShippingCharge();
        getDeliveryAddress();
        return rootView;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_place_order:
                // An order needs at least one line and one loaded address, and the line check
                // comes first.
                if (Global.alItems.isEmpty()) {
                    Toast.makeText(getContext(), "No product found", Toast.LENGTH_SHORT).show();
                } else if (deliveryAddressModelArrayList.size() > 0) {
                    placerOrder();
                } else {
                    Toast.makeText(getContext(), "Please Add Address ", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_change_address:
                selectAddress();
                break;

            case R.id.btn_add_address:

                Bundle bundle = new Bundle();
                bundle.putString("buynowfragment", "buynow");
                Fragment fragment = new AddUpdateDeliveryAddress();
                fragment.setArguments(bundle);
                Utils.replaceFragment(getActivity(), fragment, true);

                break;

            case R.id.btn_redeem_points:
                // The flag stays true only while the wallet screen is in front, because onResume
                // clears it when this fragment resumes.
                Global.isByNow = true;
                getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
                Utils.replaceFragment(getActivity(), new WalletFragment(), true);

                break;

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Global.isByNow = false;
    }

    private void getDeliveryAddress() {
        new WebApiCall(getContext()).getDeliveryAddress(PreferenceUtils.getString(getContext(), "userid"), this);
    }

    private void selectAddress() {
        if (deliveryAddressModelArrayList.size() > 0) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            final View dialogView = getLayoutInflater().inflate(R.layout.select_address, null);
            builder.setView(dialogView);
            alertDialog = builder.create();
            // The animation is set on the window before show, and the gravity is set just after
            // show.
            alertDialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
            ImageView imageClose = dialogView.findViewById(R.id.image_close);
            RecyclerView recyclerView = dialogView.findViewById(R.id.recycler_view_select_address);
            selectDeliveryAddressAdapter = new SelectDeliveryAddressAdapter(getContext(), deliveryAddressModelArrayList, this);
            Utils.setRecyclerView(recyclerView, getActivity(), 32);
            recyclerView.setAdapter(selectDeliveryAddressAdapter);
            selectDeliveryAddressAdapter.notifyDataSetChanged();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
            alertDialog.getWindow().setGravity(Gravity.BOTTOM);
            imageClose.setOnClickListener(new View.OnClickListener() {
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
        // The list is cleared before the request so that onGetOrderSummary, which appends, does
        // not add to old lines.
        Global.alItems.clear();
        new WebApiCall(getContext()).getOrderSummary(PreferenceUtils.getString(getContext(), "userid"), Global.CompanyId, Global.B_Id, this, this, this);
    }

    private void setData() {
        Utils.setRecyclerView(binding.rvOrders, getActivity(), 0);
        binding.rvOrders.setAdapter(adapter);
        // Clearing first leaves exactly one line in the list, the product built below.
        Global.alItems.clear();
        adapter.notifyDataSetChanged();
        accountModel = new AccountModel(PreferenceUtils.getString(getActivity(), "Name"),
                PreferenceUtils.getString(getActivity(), "emailId"),
                PreferenceUtils.getString(getActivity(), "phone"),
                PreferenceUtils.getString(getActivity(), "Address"), "", "", "", "");
        // Saving per unit as text. For example, MRP 200 and our price 170 give "30.0".
        String discount = String.valueOf((Double.parseDouble(Global.productDetailsModel.getMrp()) - Double.parseDouble(Global.productDetailsModel.getOurPrice())));
        orderSummaryModel = new OrderSummaryModel();
        orderSummaryModel.setID("");
        orderSummaryModel.setProductID(Global.productDetailsModel.getId());
        orderSummaryModel.setPrice(Global.productDetailsModel.getOurPrice());
        orderSummaryModel.setQuantity("1");
        orderSummaryModel.setSKUName(Global.productDetailsModel.getSku());
        orderSummaryModel.setSellingPrice(Global.productDetailsModel.getOurPrice());
        orderSummaryModel.setMRP(Global.productDetailsModel.getMrp());
        orderSummaryModel.setDiscount(discount);
        orderSummaryModel.setThumbnail_image(Global.productDetailsModel.getThumbnailImage());
        orderSummaryModel.setProductName(Global.productDetailsModel.getItemName());
        orderSummaryModel.setDeliveryDate("3");
        orderSummaryModel.setCreatedBy(strName);
        orderSummaryModel.setModifiedBy(strName);
        orderSummaryModel.setCompanyID(Global.CompanyId);
        orderSummaryModel.setBranchID(Global.B_Id);
        orderSummaryModel.setSavingAmt("0.00");
        orderSummaryModel.setUserID(struserID);
        orderSummaryModel.setCustomerAddress(accountModel);
        orderSummaryModel.setTotalProductsPrice(Global.productDetailsModel.getOurPrice());
        alItems1.add(orderSummaryModel);
        Global.alItems.add(orderSummaryModel);
        adapter.notifyDataSetChanged();
        tot = Global.productDetailsModel.getOurPrice();
        // The empty type means quantity times unit price with no change to the line. At this point
        // initPointsVal is still 0 unless an earlier wallet reply set it, so nothing is deducted
        // yet.
        onGetTotalPrice(Global.productDetailsModel.getOurPrice(), "");
        // The wallet request comes last, so its reply takes the balance off the amount just
        // computed.
        new WebApiCall(getContext()).getWalletPoints(PreferenceUtils.getString(getActivity(), "userid"), this);
    }

    @Override
    public void onClicked(int position, boolean pos) {
        // The position must be a valid index into the shared list.
        Global.alItems.remove(position);
        adapter.notifyDataSetChanged();
        // The amount is worked out again from the lines left, from 0 when none are.
        tot = "0";
        getTotalPrice(tot);
    }

    @Override
    public void onGetOrderSummary(ArrayList<OrderSummaryModel> alPojoBeans) {
        // The reply must hold at least one entry, since index 0 becomes the line that
        // onGetTotalPrice edits.
        orderSummaryModel = alPojoBeans.get(0);
        System.err.println("size from response " + alPojoBeans.size());
        Global.alItems.addAll(alPojoBeans);
        adapter.notifyDataSetChanged();
        System.err.println(Global.alItems.size() + "Size from fragment");
    }

    private void getShippingCharge() {
        new WebApiCall(getContext()).getShippingCharge(Global.CompanyId, this);
    }

    public void init() {
        // This removes lines left in the shared list by earlier screens.
        Global.alItems.clear();
        binding.btnPlaceOrder.setOnClickListener(this);
        binding.btnChangeAddress.setOnClickListener(this);
        binding.btnAddAddress.setOnClickListener(this);
        struserID = PreferenceUtils.getString(getActivity(), "userid");
        strName = PreferenceUtils.getString(getActivity(), "Name");
        strAddress = PreferenceUtils.getString(getActivity(), "Address");
        binding.btnRedeemPoints.setOnClickListener(this);
    }



    @Override
    public void getTotalPrice(String price) {
        Double totalCost = 0.00;
        for (OrderSummaryModel item : Global.alItems) {
            // Dividing and then multiplying by the quantity gives back the stored price, which is
            // the line total as onGetTotalPrice keeps it. For example, price 340 with quantity 2
            // adds 340.
            Double itemprice = (Double.parseDouble(item.getPrice()) / Double.parseDouble(item.getQuantity())) * Double.parseDouble(item.getQuantity());
            totalCost += itemprice;
            tot = String.valueOf(totalCost);
        }
        // With a threshold of 500 and a charge of 40, a subtotal of 340 shows an amount of 380.
        // This method does not change final_amount and does not apply the wallet.
        if (Double.parseDouble(tot) <= shippingPriceAmount) {
            binding.txtPricedetails.setText("Price details : " + tot + "\n Delivery Charge :" + shippingCharge + "\nAmount : " + (shippingCharge + Double.parseDouble(tot)));
            PreferenceUtils.put(getActivity(), "ordervalue", "" + (Double.parseDouble(tot) + shippingCharge));
        } else {
            PreferenceUtils.put(getActivity(), "ordervalue", tot);
            binding.txtPricedetails.setText("Price details : " + tot + "\n Delivery Charge  0\nAmount : " + tot);
        }
    }

    public void placerOrder() {

        // The count is taken before the loop, and with zero lines the loop does not run.
        int totlaItem = Global.alItems.size();

        // Spread the redeemed wallet points evenly over all items
        for (int i = 0; i < Global.alItems.size(); i++) {

            if (usedPointsVal <= 0) {
                Global.alItems.get(i).setProDiscount("0");
            } else {
                double wal_disc = usedPointsVal;
                try {

                    // For example, 30 used points over 2 lines take 15 off each, so a line of 170
                    // becomes 155.0 with a product discount of "15.0".
                    double deduction = wal_disc / totlaItem;
                    double newAmount = Double.parseDouble(Global.alItems.get(i).getPrice()) - deduction;
                    Global.alItems.get(i).setPrice(newAmount + "");
                    Global.alItems.get(i).setProDiscount(deduction + "");
                } catch (Exception e) {
                }
            }
        }

        // The name and address saved here are the ones on screen, which may come from the address
        // dialog.
        PreferenceUtils.put(getActivity(), "ordername", binding.name.getText().toString());
        PreferenceUtils.put(getActivity(), "orderaddress", binding.address.getText().toString());
        final PaymentScreen screen = new PaymentScreen();
        Bundle bundle = new Bundle();
        bundle.putParcelable("deliveryAddress", deliveryAddressModel);
        screen.setArguments(bundle);
        // The current screen is replaced inside R.id.container. The address goes through the
        // arguments, and the amount stays in the "ordervalue" preference.
        getFragmentManager().beginTransaction().replace(R.id.container, screen).commit();
    }


    @Override
    public void onGetCouponDetails(ArrayList<ApplyCoupanModel> arrayList) {
        Toast.makeText(getContext(), String.valueOf(arrayList.size()), Toast.LENGTH_SHORT).show();
        // Only the first coupon in the reply is kept, so the reply must not be empty.
        applyCoupanmodel = arrayList.get(0);
        Toast.makeText(getContext(), applyCoupanmodel.getDiscountVal(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetTotalPrice(String price, String type) {


        double pricee = Double.parseDouble(price);
        // The quantity is read from orderSummaryModel, so that line must already be set. setData
        // sets it before its first call.
        int qty = Integer.parseInt(orderSummaryModel.getQuantity());

        // The type chooses the case. An empty type keeps the quantity, "add" raises it by one, and
        // any other value lowers it by one.
        if (type.equalsIgnoreCase("")) {

            // Unit 170 with quantity 1 gives 170. Under a 500 threshold with a charge of 40,
            // final_amount becomes 210.
            double totalPrice = pricee * qty;
            tot = String.valueOf(totalPrice);
            if (totalPrice <= shippingPriceAmount) {
                final_amount = totalPrice + shippingCharge;
                binding.txtPricedetails.setText("Price details : " + totalPrice + "\n Delivery Charge : " + shippingCharge + "\nAmount : " + final_amount);
                PreferenceUtils.put(getActivity(), "ordervalue", "" + (totalPrice + shippingCharge));
            } else {
                final_amount = Double.parseDouble(tot);
                PreferenceUtils.put(getActivity(), "ordervalue", totalPrice + "");
                binding.txtPricedetails.setText("Price details : " + totalPrice + "\n Delivery Charge  0\nAmount : " + final_amount);
            }
        } else if (type.equalsIgnoreCase("add")) {

            qty = qty + 1;
            double price1 = Double.parseDouble(orderSummaryModel.getPrice());
            // The line price holds the line total, so one unit price is added. Unit 170 at
            // quantity 1 and price 170 becomes quantity 2 and price 340, and the total shown is
            // 340.
            orderSummaryModel.setPrice("" + (price1 + pricee));
            orderSummaryModel.setQuantity("" + qty);

            double totalPrice = pricee * qty;

            orderSummaryModel.setTotalProductsPrice(totalPrice + "");
            tot = String.valueOf(totalPrice);
            System.out.println("ewuiwuieuiewuiwuieuie " + totalPrice + " -- " + shippingPriceAmount);
            if (totalPrice <= shippingPriceAmount) {
                final_amount = totalPrice + shippingCharge;
                binding.txtPricedetails.setText("Price details : " + totalPrice + "\n Delivery Charge : " + shippingCharge + "\nAmount : " + final_amount);
                PreferenceUtils.put(getActivity(), "ordervalue", "" + (totalPrice + shippingCharge));
            } else {
                final_amount = Double.parseDouble(tot);
                PreferenceUtils.put(getActivity(), "ordervalue", totalPrice + "");
                binding.txtPricedetails.setText("Price details : " + totalPrice + "\n Delivery Charge  0\nAmount : " + final_amount);
            }
        } else {

            qty = qty - 1;
            double price1 = Double.parseDouble(orderSummaryModel.getPrice());
            // One unit price is taken off the line total. Quantity 2 and price 340 become quantity
            // 1 and price 170.
            orderSummaryModel.setPrice("" + (price1 - pricee));
            orderSummaryModel.setQuantity("" + qty);
            double totalPrice = pricee * qty;
            orderSummaryModel.setTotalProductsPrice(totalPrice + "");
            tot = String.valueOf(totalPrice);
            if (totalPrice <= shippingPriceAmount) {
                final_amount = totalPrice + shippingCharge;
                binding.txtPricedetails.setText("Price details : " + totalPrice + "\n Delivery Charge : " + shippingCharge + "\nAmount : " + final_amount);
                PreferenceUtils.put(getActivity(), "ordervalue", "" + (totalPrice + shippingCharge));
            } else {
                final_amount = Double.parseDouble(tot);
                PreferenceUtils.put(getActivity(), "ordervalue", totalPrice + "");
                binding.txtPricedetails.setText("Price details : " + totalPrice + "\n Delivery Charge  0\nAmount : " + final_amount);
            }
        }
        // Each case builds final_amount from scratch before the wallet part is taken off it.
        onChangeWalletAndAmount();
    }

    @Override
    public void onGetAccoubtDetails(AccountModel accountModel) {

    }

    @Override
    public void onGetRedeemPoints(String pointsEarned, String status) {

    }

    @Override
    public void onGetDeleteAddress(int position, String id, int code, String message) {

    }

    @Override
    public void onGetUpdateAddress(int statusCode, String message) {

    }

    @Override
    public void onGetDeliveryAddress(ArrayList<DeliveryAddressResponse.DeliveryAddressModel> addressModelArrayList) {
        // An empty reply changes nothing, and placing an order then asks the user to add an
        // address.
        if (addressModelArrayList.size() > 0) {
            deliveryAddressModel = addressModelArrayList.get(0);
            binding.name.setText(addressModelArrayList.get(0).getName_());
            binding.address.setText(addressModelArrayList.get(0).getAddress());
            // New addresses are added after the ones already held.
            deliveryAddressModelArrayList.addAll(addressModelArrayList);
        }
    }

    @Override
    public void onGetAddress(final DeliveryAddressResponse.DeliveryAddressModel deliveryAddressModel) {
        this.deliveryAddressModel = deliveryAddressModel;
        // Saving the choice is immediate. After 500 ms the shown name and address are updated and
        // the dialog opened by selectAddress is closed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.name.setText(deliveryAddressModel.getName_());
                binding.address.setText(deliveryAddressModel.getAddress());
                alertDialog.dismiss();
            }
        }, 500);
    }

    @Override
    public void onGetShippingCharge(ShippingChargeResponse.ShippingCharge shippingCharg) {
        // A null or empty value leaves the earlier threshold or charge in place.
        if (shippingCharg.getPurchaseAmount() != null && !shippingCharg.getPurchaseAmount().equalsIgnoreCase("")) {
            shippingPriceAmount = Integer.parseInt(shippingCharg.getPurchaseAmount());
        }
        if (shippingCharg.getShippingCharge() != null && !shippingCharg.getShippingCharge().equalsIgnoreCase("")) {
            shippingCharge = Integer.parseInt(shippingCharg.getShippingCharge());
        }
        // The first order line and total are built only here, after the shipping rules are known.
        setData();
    }

    @Override
    public void onGetWallet(String walletPoints, String balance) {

        if (balance != null && !balance.equalsIgnoreCase("")) {
            // The balance, not the point count, comes off the amount. A null or empty balance
            // leaves the earlier value.
            initPointsVal = Integer.parseInt(balance);
        }
        // This applies the new balance to the current final_amount.
        onChangeWalletAndAmount();
    }

    /**
     * Runs after every onGetTotalPrice and after every wallet reply. It lowers final_amount in
     * place, so the result depends on the amount held when it is called.
     */
    private void onChangeWalletAndAmount() {
        System.out.println("uewueuieuieuieue " + tot + " -- " + shippingCharge + " -- " + initPointsVal + " -- " + final_amount);
        // Both branches subtract the points from final_amount and differ only in whether the
        // delivery charge line is shown. For example, 340 with 30 points gives 310. At most the
        // whole amount is taken off, so 340 with 500 points gives 0.
        usedPointsVal = (int) Math.min(initPointsVal, final_amount);
        // The branch follows the subtotal in tot, not final_amount, matching the shipping rule
        // used when final_amount was built.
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
