/*
 * Declares the wallet-transaction row binding: six public TextView fields that the subclass
 * constructor fills once, and static factories that inflate R.layout.fragment_wallet_transaction
 * or bind an existing view. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent and forward to the overloads that take one. Those overloads
 * call into ViewDataBinding to produce the concrete binding.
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

public abstract class FragmentWalletTransactionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtPoints;

    @NonNull
    public final android.widget.TextView txtSerialNumber;

    @NonNull
    public final android.widget.TextView txtStatus;

    @NonNull
    public final android.widget.TextView txtTransactionAmount;

    @NonNull
    public final android.widget.TextView txtTransactionFor;

    @NonNull
    public final android.widget.TextView txtTransactionType;

    /**
     * The fields are final and assigned only here, so each reference stays fixed for the life of
     * the binding. _localFieldCount is the number of observed fields; the subclass passes 0.
     */
    protected FragmentWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView txtPoints,
            android.widget.TextView txtSerialNumber,
            android.widget.TextView txtStatus,
            android.widget.TextView txtTransactionAmount,
            android.widget.TextView txtTransactionFor,
            android.widget.TextView txtTransactionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPoints = txtPoints;
        this.txtSerialNumber = txtSerialNumber;
        this.txtStatus = txtStatus;
        this.txtTransactionAmount = txtTransactionAmount;
        this.txtTransactionFor = txtTransactionFor;
        this.txtTransactionType = txtTransactionType;
    }

    /**
     * With attachToRoot true, the new row is added to root; with false, root, if given, only
     * supplies layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletTransactionBinding>inflateInternal(inflater, R.layout.fragment_wallet_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<FragmentWalletTransactionBinding>inflateInternal(inflater, R.layout.fragment_wallet_transaction, null, false, component);
    }

    public static FragmentWalletTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view was inflated from this layout; the layout id lets the
        // library pick the matching binding class.
        return (FragmentWalletTransactionBinding)bind(component, view, R.layout.fragment_wallet_transaction);
    }
}
