/*
 * Holds the four text views of the delivery_address layout (name, address, mobile and options) as
 * public final fields, assigned once by the constructor. Instances come from the static inflate
 * overloads, which build the layout, or from bind, which wraps an existing root of that layout.
 * The overloads without a component fetch the library's default and forward to the deprecated
 * ones, which call the shared ViewDataBinding helpers with R.layout.delivery_address.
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

public abstract class DeliveryAddressBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView address;

    @NonNull
    public final android.widget.TextView mobile;

    @NonNull
    public final android.widget.TextView name;

    @NonNull
    public final android.widget.TextView options;

    /**
     * The four views arrive already found. _localFieldCount, the number of observed fields, is
     * passed to ViewDataBinding unchanged.
     */
    protected DeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView address,
            android.widget.TextView mobile,
            android.widget.TextView name,
            android.widget.TextView options) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.mobile = mobile;
        this.name = name;
        this.options = options;
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the default component. When attachToRoot is false, root only contributes layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.delivery_address, root, attachToRoot, component);
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned view is detached and must be added
        // by the caller.
        return ViewDataBinding.<DeliveryAddressBinding>inflateInternal(inflater, R.layout.delivery_address, null, false, component);
    }

    public static DeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated as the root of delivery_address, because the layout id
        // decides which binding class is produced.
        return (DeliveryAddressBinding)bind(component, view, R.layout.delivery_address);
    }
}
