/*
 * Holds the views of the selling_product layout, with static inflate and bind entry points. The
 * forms without a component delegate with DataBindingUtil.getDefaultComponent(), and the
 * deprecated forms inflate or bind R.layout.selling_product. A subclass passes the views to the
 * protected constructor, which keeps them in public final fields.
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

public abstract class SellingProductBinding extends ViewDataBinding {

    /**
     * This binding sets no adapter on this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productItems;

    @NonNull
    public final android.widget.TextView productTag;

    /**
     * SellingProductBindingImpl fills this field from slot 0, so it is the layout's root view as
     * well as a named field.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeSellingProduct;

    @NonNull
    public final android.widget.TextView viewAll;

    /**
     * Arguments are positional; productTag and viewAll are both TextViews, so swapping them still
     * compiles but binds the wrong views.
     */
    protected SellingProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView productItems,
            android.widget.TextView productTag,
            android.widget.RelativeLayout relativeSellingProduct,
            android.widget.TextView viewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productItems = productItems;
        this.productTag = productTag;
        this.relativeSellingProduct = relativeSellingProduct;
        this.viewAll = viewAll;
    }

    @NonNull
    public static SellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; otherwise root only supplies layout
        // params.
        return ViewDataBinding.<SellingProductBinding>inflateInternal(inflater, R.layout.selling_product, root, attachToRoot, component);
    }

    @NonNull
    public static SellingProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SellingProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false mean the tree is returned detached.
        return ViewDataBinding.<SellingProductBinding>inflateInternal(inflater, R.layout.selling_product, null, false, component);
    }

    public static SellingProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SellingProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (SellingProductBinding)bind(component, view, R.layout.selling_product);
    }
}
