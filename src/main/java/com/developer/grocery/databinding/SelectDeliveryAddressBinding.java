/*
 * Holds the four views of the select_delivery_address layout, a RadioButton and three TextViews,
 * with static inflate and bind entry points. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which inflate or bind
 * R.layout.select_delivery_address. A subclass passes the views to the protected constructor,
 * which keeps them in public final fields.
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

public abstract class SelectDeliveryAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView mobile;

    @NonNull
    public final android.widget.TextView name;

    /**
     * The only view in this binding with a checked state; no code here changes it.
     */
    @NonNull
    public final android.widget.RadioButton radioSelectAddress;

    /**
     * The TextView arguments arrive positionally as address, mobile and name; swapping two still
     * compiles but binds the wrong views.
     */
    protected SelectDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.TextView mobile,
            android.widget.TextView name,
            android.widget.RadioButton radioSelectAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.mobile = mobile;
        this.name = name;
        this.radioSelectAddress = radioSelectAddress;
    }

    @NonNull
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true also adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<SelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.select_delivery_address, root, attachToRoot, component);
    }

    @NonNull
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree comes back detached.
        return ViewDataBinding.<SelectDeliveryAddressBinding>inflateInternal(inflater, R.layout.select_delivery_address, null, false, component);
    }

    public static SelectDeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectDeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the lookup builds for this view and layout id.
        return (SelectDeliveryAddressBinding)bind(component, view, R.layout.select_delivery_address);
    }
}
