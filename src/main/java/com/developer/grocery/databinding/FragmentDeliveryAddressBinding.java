/*
 * Exposes the two views of the delivery address layout, an add-address button and a RecyclerView,
 * along with the static factories that create a binding for R.layout.fragment_delivery_address.
 * Inflating creates the view tree and its binding together, while bind attaches a binding to a
 * view tree that already exists. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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

public abstract class FragmentDeliveryAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnAddAddress;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDeliveryAddress;

    /**
     * Stores the resolved views as given. Callers pass them in field order, button first,
     * regardless of where they sit in the layout.
     */
    protected FragmentDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnAddAddress,
            androidx.recyclerview.widget.RecyclerView rvDeliveryAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAddress = btnAddAddress;
        this.rvDeliveryAddress = rvDeliveryAddress;
    }

    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDeliveryAddressBinding>inflateInternal(inflater, R.layout.fragment_delivery_address, null, false, component);
    }

    public static FragmentDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding found or created for this view and layout id to this type.
        return (FragmentDeliveryAddressBinding)bind(component, view, R.layout.fragment_delivery_address);
    }
}
