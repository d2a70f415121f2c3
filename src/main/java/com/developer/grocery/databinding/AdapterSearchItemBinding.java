/*
 * Holds references to one search result row: the CardView root and two text views, one for the
 * item name and one for its category. It also provides inflate and bind entry points for the
 * adapter_search_item layout. A subclass passes the resolved views to the protected constructor,
 * which stores them in public final fields. Overloads without a component fetch DataBindingUtil's
 * default one before delegating.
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

public abstract class AdapterSearchItemBinding extends ViewDataBinding {

    /**
     * The card is the layout's root view itself rather than a child, so it is the same view that
     * getRoot returns.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardItem;

    @NonNull
    public final android.widget.TextView textCategory;

    @NonNull
    public final android.widget.TextView textItemname;

    protected AdapterSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardItem,
            android.widget.TextView textCategory,
            android.widget.TextView textItemname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.textCategory = textCategory;
        this.textItemname = textItemname;
    }

    @NonNull
    public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // and the inflated view stays detached.
        return ViewDataBinding.<AdapterSearchItemBinding>inflateInternal(inflater, R.layout.adapter_search_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterSearchItemBinding>inflateInternal(inflater, R.layout.adapter_search_item, null, false, component);
    }

    public static AdapterSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type; the layout id identifies which binding the
        // view should carry.
        return (AdapterSearchItemBinding)bind(component, view, R.layout.adapter_search_item);
    }
}
