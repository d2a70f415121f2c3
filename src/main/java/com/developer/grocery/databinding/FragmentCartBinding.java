/*
 * Gives typed access to five views of the fragment_cart layout: a RecyclerView for the items, an
 * empty-cart text view, a totals LinearLayout, a total text view and a place-order Button. The
 * constructor assigns them once as public final fields. Instances come from inflate, which builds
 * the layout and wraps it, or from bind, which wraps an existing root of fragment_cart. Overloads
 * without a component use the library's default and forward to the deprecated ones, so all paths
 * end in the same ViewDataBinding helpers.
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

public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnPlaceOrder;

    @NonNull
    public final android.widget.LinearLayout llCartTotal;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCart;

    @NonNull
    public final android.widget.TextView txtEmptyCart;

    @NonNull
    public final android.widget.TextView txtTotal;

    /**
     * Receives views already located in the tree. _localFieldCount is the number of observable
     * fields the binding watches and goes to ViewDataBinding unchanged.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnPlaceOrder,
            android.widget.LinearLayout llCartTotal,
            androidx.recyclerview.widget.RecyclerView rvCart,
            android.widget.TextView txtEmptyCart,
            android.widget.TextView txtTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlaceOrder = btnPlaceOrder;
        this.llCartTotal = llCartTotal;
        this.rvCart = rvCart;
        this.txtEmptyCart = txtEmptyCart;
        this.txtTotal = txtTotal;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component. Whether the view joins root depends only on attachToRoot,
        // and root otherwise supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the returned view is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view that is the root of fragment_cart, because the layout id selects
        // which binding class the library constructs.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
