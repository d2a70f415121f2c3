/*
 * Gives code typed handles to the RecyclerView and TextView of the service_activity layout, so
 * callers need no findViewById lookups. An instance comes from one of the inflate methods, which
 * create the view tree, or from bind, which wraps a tree already inflated. Each overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the @Deprecated
 * overload, which calls into ViewDataBinding with R.layout.service_activity. A subclass supplies
 * the located views through the protected constructor.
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

public abstract class ServiceActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView serviceList;

    @NonNull
    public final android.widget.TextView textNoProduct;

    /**
     * The views arrive already located, so the final fields are set once and keep pointing at the
     * same widgets for the life of the binding.
     */
    protected ServiceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView serviceList,
            android.widget.TextView textNoProduct) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceList = serviceList;
        this.textNoProduct = textNoProduct;
    }

    @NonNull
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root only lends layout parameters unless attachToRoot is true; in that case the inflated
        // tree also becomes its child.
        return ViewDataBinding.<ServiceActivityBinding>inflateInternal(inflater, R.layout.service_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns a detached tree whose root has no layout parameters from
        // a parent yet.
        return ViewDataBinding.<ServiceActivityBinding>inflateInternal(inflater, R.layout.service_activity, null, false, component);
    }

    public static ServiceActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from service_activity, because the layout id
        // decides which binding class ViewDataBinding returns.
        return (ServiceActivityBinding)bind(component, view, R.layout.service_activity);
    }
}
