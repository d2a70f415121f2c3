/*
 * Supplies inflate and bind entry points for the activity_transaction_detail_screen layout and
 * declares no view fields, so callers reach only the root through the base class. Overloads
 * without a component argument fetch DataBindingUtil's default component. They delegate to the
 * overloads that take one, which pass the layout id to the base class.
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

public abstract class ActivityTransactionDetailScreenBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; with no view fields, there is nothing else to store.
     */
    protected ActivityTransactionDetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Honors attachToRoot: when it is true and root is non-null, LayoutInflater adds the
        // inflated view to that parent.
        return ViewDataBinding.<ActivityTransactionDetailScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_detail_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTransactionDetailScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTransactionDetailScreenBinding>inflateInternal(inflater, R.layout.activity_transaction_detail_screen, null, false, component);
    }

    public static ActivityTransactionDetailScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTransactionDetailScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result; the layout id tells the base class which binding to look
        // for.
        return (ActivityTransactionDetailScreenBinding)bind(component, view, R.layout.activity_transaction_detail_screen);
    }
}
