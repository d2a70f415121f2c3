/*
 * Declares a binding for R.layout.fragment_wishlist_screen that exposes no child views, only the
 * root held by ViewDataBinding. Its static factories either inflate the layout or wrap an existing
 * view. The overloads without a component fetch DataBindingUtil's default component and forward
 * it.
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

public abstract class FragmentWishlistScreenBinding extends ViewDataBinding {

    /**
     * There are no view references to store, so the constructor only forwards to ViewDataBinding.
     */
    protected FragmentWishlistScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false returns it detached and uses
        // root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWishlistScreenBinding>inflateInternal(inflater, R.layout.fragment_wishlist_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWishlistScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return ViewDataBinding.<FragmentWishlistScreenBinding>inflateInternal(inflater, R.layout.fragment_wishlist_screen, null, false, component);
    }

    public static FragmentWishlistScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWishlistScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id matching the layout the view came from.
        return (FragmentWishlistScreenBinding)bind(component, view, R.layout.fragment_wishlist_screen);
    }
}
