/*
 * Gives typed access to the views of the cart_item_new layout. Nine views (three text views, five
 * images and a quantity row) are held as public final fields that the constructor sets once.
 * Callers get an instance in one of two ways: the static inflate overloads build the layout and
 * wrap it, and bind wraps a root view already inflated from that layout. The one- and
 * three-argument inflate calls and bind(View) pass the library's default binding component to
 * their deprecated counterparts, so every path ends in the same ViewDataBinding helpers keyed by
 * R.layout.cart_item_new.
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

public abstract class CartItemNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnRemove;

    @NonNull
    public final android.widget.ImageView imgCAdd;

    @NonNull
    public final android.widget.ImageView imgCItem;

    @NonNull
    public final android.widget.ImageView imgCRemove;

    @NonNull
    public final android.widget.ImageView imgItem;

    @NonNull
    public final android.widget.LinearLayout llCItemQty;

    @NonNull
    public final android.widget.TextView txtCCount;

    @NonNull
    public final android.widget.TextView txtCItemName;

    @NonNull
    public final android.widget.TextView txtCPrice;

    /**
     * Subclasses pass in views they have already found in the layout tree. _localFieldCount is the
     * number of observable fields the binding watches and goes to ViewDataBinding unchanged.
     */
    protected CartItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnRemove,
            android.widget.ImageView imgCAdd,
            android.widget.ImageView imgCItem,
            android.widget.ImageView imgCRemove,
            android.widget.ImageView imgItem,
            android.widget.LinearLayout llCItemQty,
            android.widget.TextView txtCCount,
            android.widget.TextView txtCItemName,
            android.widget.TextView txtCPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.imgCAdd = imgCAdd;
        this.imgCItem = imgCItem;
        this.imgCRemove = imgCRemove;
        this.imgItem = imgItem;
        this.llCItemQty = llCItemQty;
        this.txtCCount = txtCCount;
        this.txtCItemName = txtCItemName;
        this.txtCPrice = txtCPrice;
    }

    @NonNull
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view, and the
        // caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CartItemNewBinding>inflateInternal(inflater, R.layout.cart_item_new, root, attachToRoot, component);
    }

    @NonNull
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view has no parent-derived
        // layout parameters and is not attached anywhere.
        return ViewDataBinding.<CartItemNewBinding>inflateInternal(inflater, R.layout.cart_item_new, null, false, component);
    }

    public static CartItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a cart_item_new layout. The layout id tells
        // the library which binding class to construct for it.
        return (CartItemNewBinding)bind(component, view, R.layout.cart_item_new);
    }
}
