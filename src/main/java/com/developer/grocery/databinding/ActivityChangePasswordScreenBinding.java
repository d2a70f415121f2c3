/*
 * Typed view holder for activity_change_password_screen, keeping the four widgets found by id and
 * offering inflate and bind factories. Each inflate overload without a component forwards to one
 * that adds DataBindingUtil.getDefaultComponent(), and those end in
 * ViewDataBinding.inflateInternal with this layout id. bind wraps a view already inflated from the
 * same layout. ActivityChangePasswordScreenBindingImpl supplies the widgets to the constructor.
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

public abstract class ActivityChangePasswordScreenBinding extends ViewDataBinding {

    /**
     * The fields are final and set once in the constructor, so they stay bound to the views passed
     * in for the binding's whole life.
     */
    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.EditText etConfirmPassword;

    @NonNull
    public final android.widget.EditText etNewPassword;

    @NonNull
    public final android.widget.EditText etOldPassword;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the Impl passes
     * 0.
     */
    protected ActivityChangePasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmit,
            android.widget.EditText etConfirmPassword,
            android.widget.EditText etNewPassword,
            android.widget.EditText etOldPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
    }

    @NonNull
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityChangePasswordScreenBinding>inflateInternal(inflater, R.layout.activity_change_password_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added somewhere.
        return ViewDataBinding.<ActivityChangePasswordScreenBinding>inflateInternal(inflater, R.layout.activity_change_password_screen, null, false, component);
    }

    /**
     * Used for a view already inflated from this layout, such as the content set by
     * DataBindingUtil.setContentView.
     */
    public static ActivityChangePasswordScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePasswordScreenBinding)bind(component, view, R.layout.activity_change_password_screen);
    }
}
