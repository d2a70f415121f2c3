/*
 * Exposes typed references to the fragment_wallet layout's balance and wallet texts, a redeem
 * button, a LinearLayout and a transaction RecyclerView, plus static factories to inflate or bind
 * the layout. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overloads. Those call the base class with R.layout.fragment_wallet.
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

public abstract class FragmentWalletBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView balance;

    @NonNull
    public final android.widget.Button buttonRedeemPoints;

    @NonNull
    public final android.widget.LinearLayout linearItem;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewWalletTransaction;

    @NonNull
    public final android.widget.TextView wallet;

    /**
     * Takes the five views a subclass has already located. Each field is final, so the references
     * are fixed for the binding's life.
     */
    protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView balance,
            android.widget.Button buttonRedeemPoints,
            android.widget.LinearLayout linearItem,
            androidx.recyclerview.widget.RecyclerView recyclerViewWalletTransaction,
            android.widget.TextView wallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.buttonRedeemPoints = buttonRedeemPoints;
        this.linearItem = linearItem;
        this.recyclerViewWalletTransaction = recyclerViewWalletTransaction;
        this.wallet = wallet;
    }

    /**
     * Uses the default component; the view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_wallet and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must add the returned root.
     */
    @NonNull
    @Deprecated
    public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
    }

    /**
     * Binds an already inflated view through the default component.
     */
    public static FragmentWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class's bind result for R.layout.fragment_wallet to this type.
     */
    @Deprecated
    public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
    }
}
