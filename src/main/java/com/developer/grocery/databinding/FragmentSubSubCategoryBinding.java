/*
 * Exposes a Button and a RecyclerView from fragment_sub_sub_category, with static factories that
 * inflate or bind that layout. Overloads without a component argument look up DataBindingUtil's
 * default component and forward to the deprecated versions. Those versions pass
 * R.layout.fragment_sub_sub_category to the base class.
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

public abstract class FragmentSubSubCategoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button applySearch;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView brandItems;

    /**
     * A subclass supplies both views already located; each is assigned once to a final field.
     */
    protected FragmentSubSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button applySearch,
            androidx.recyclerview.widget.RecyclerView brandItems) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applySearch = applySearch;
        this.brandItems = brandItems;
    }

    /**
     * Inflates with the default component; attachToRoot controls whether the view joins root.
     */
    @NonNull
    public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it.
        return ViewDataBinding.<FragmentSubSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, leaving the returned root detached.
     */
    @NonNull
    @Deprecated
    public static FragmentSubSubCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSubSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_sub_sub_category, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere, using the default component.
     */
    public static FragmentSubSubCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSubSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSubSubCategoryBinding)bind(component, view, R.layout.fragment_sub_sub_category);
    }
}
