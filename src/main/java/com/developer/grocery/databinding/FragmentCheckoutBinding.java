/*
 * Gives typed access to nine views of the layout named fragment_checkout_, trailing underscore
 * included. These are the name and address text views, a price-details text view, four Buttons for
 * adding or changing the address, redeeming points and placing the order, a RecyclerView for the
 * orders and a RelativeLayout. The constructor assigns them once as public final fields. Callers
 * get an instance from inflate, which builds that layout, or from bind, which wraps an existing
 * root of it. The overloads without a component forward the library's default to the deprecated
 * ones.
 */
package com.developer.grocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public abstract class FragmentCheckoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.Button btnAddAddress;

    @NonNull
    public final android.widget.Button btnChangeAddress;

    @NonNull
    public final android.widget.Button btnPlaceOrder;

    @NonNull
    public final android.widget.Button btnRedeemPoints;

    @NonNull
    public final android.widget.TextView name;

    /**
     * A RelativeLayout from inside the layout, exposed like the other views. It is the fields
     * above that the constructor stores for later use.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeMainCheckout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOrders;

    @NonNull
    public final android.widget.TextView txtPricedetails;

    /**
     * Every view is passed in already found. _localFieldCount, the number of observed fields, is
     * forwarded to ViewDataBinding as it is.
     */
    protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.Button btnAddAddress,
            android.widget.Button btnChangeAddress,
            android.widget.Button btnPlaceOrder,
            android.widget.Button btnRedeemPoints,
            android.widget.TextView name,
            android.widget.RelativeLayout relativeMainCheckout,
            androidx.recyclerview.widget.RecyclerView rvOrders,
            android.widget.TextView txtPricedetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.btnAddAddress = btnAddAddress;
        this.btnChangeAddress = btnChangeAddress;
        this.btnPlaceOrder = btnPlaceOrder;
        this.btnRedeemPoints = btnRedeemPoints;
        this.name = name;
        this.relativeMainCheckout = relativeMainCheckout;
        this.rvOrders = rvOrders;
        this.txtPricedetails = txtPricedetails;
    }

    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component. root gives layout parameters, and the new view is added
        // to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.fragment_checkout_ must keep its trailing underscore, because it
        // names the resource the library inflates.
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout_, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller receives a detached view without parent
        // layout parameters.
        return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout_, null, false, component);
    }

    public static FragmentCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of fragment_checkout_, because that layout id
        // decides which binding class the library builds.
        return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout_);
    }
}
