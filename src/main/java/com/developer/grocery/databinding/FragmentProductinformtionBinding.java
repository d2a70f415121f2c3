/*
 * Declares typed view references for the fragment_productinformtion layout, along with static
 * factories that inflate or bind it. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal with the layout id, while the bind pair does the same over an already inflated
 * view. A concrete subclass locates the five views and passes them to the constructor.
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

public abstract class FragmentProductinformtionBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeItems;

    @NonNull
    public final android.widget.LinearLayout linearFilter;

    @NonNull
    public final android.widget.LinearLayout linearSort;

    @NonNull
    public final android.widget.TextView txtNoOrders;

    @NonNull
    public final android.widget.TextView txtSearch;

    /**
     * Stores the views a subclass has already found. The fields are final, so they stay fixed for
     * the binding's life.
     */
    protected FragmentProductinformtionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView homeItems,
            android.widget.LinearLayout linearFilter,
            android.widget.LinearLayout linearSort,
            android.widget.TextView txtNoOrders,
            android.widget.TextView txtSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeItems = homeItems;
        this.linearFilter = linearFilter;
        this.linearSort = linearSort;
        this.txtNoOrders = txtNoOrders;
        this.txtSearch = txtSearch;
    }

    /**
     * Inflates the layout, adding it to root only when attachToRoot is true, and uses the default
     * binding component.
     */
    @NonNull
    public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductinformtionBinding>inflateInternal(inflater, R.layout.fragment_productinformtion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the view is neither attached nor given layout params from
     * a parent. The caller adds the root where needed.
     */
    @NonNull
    @Deprecated
    public static FragmentProductinformtionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProductinformtionBinding>inflateInternal(inflater, R.layout.fragment_productinformtion, null, false, component);
    }

    public static FragmentProductinformtionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the base class's bind result to this type; the layout id tells the base which binding
     * to create for the view.
     */
    @Deprecated
    public static FragmentProductinformtionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProductinformtionBinding)bind(component, view, R.layout.fragment_productinformtion);
    }
}
