/*
 * Exposes the RecyclerView and TextView of the view_all_list_activity layout as final fields, so
 * callers use them without lookups. inflate builds the view tree, and bind wraps one that already
 * exists. Every overload lacking a component argument supplies DataBindingUtil's default component
 * and delegates to the @Deprecated overload. That overload passes R.layout.view_all_list_activity
 * to ViewDataBinding, which picks and builds the concrete binding. The protected constructor
 * receives the located views from that binding.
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

public abstract class ViewAllListActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProductReview;

    @NonNull
    public final android.widget.TextView textNoProductFound;

    /**
     * The views are set once here and never reassigned, so the fields always refer to the widgets
     * found at construction.
     */
    protected ViewAllListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvProductReview,
            android.widget.TextView textNoProductFound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductReview = rvProductReview;
        this.textNoProductFound = textNoProductFound;
    }

    @NonNull
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters and, when attachToRoot is true, becomes the tree's
        // parent.
        return ViewDataBinding.<ViewAllListActivityBinding>inflateInternal(inflater, R.layout.view_all_list_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached.
        return ViewDataBinding.<ViewAllListActivityBinding>inflateInternal(inflater, R.layout.view_all_list_activity, null, false, component);
    }

    public static ViewAllListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAllListActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_all_list_activity, because
        // ViewDataBinding picks the class from the layout id.
        return (ViewAllListActivityBinding)bind(component, view, R.layout.view_all_list_activity);
    }
}
