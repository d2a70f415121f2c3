/*
 * Holds the two widgets of the activity_forgot_password_screen layout, an email field and a submit
 * button, as public final fields. Static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an already inflated view. Forms without
 * a component use DataBindingUtil's default and delegate to the deprecated forms.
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

/**
 * Abstract; a subclass finds the widgets and callers read them from these fields.
 */
public abstract class ActivityForgotPasswordScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnSubmit;

    @NonNull
    public final android.widget.EditText etForgotEmail;

    /**
     * Takes already cast widgets; _localFieldCount is the number of observable fields the
     * superclass tracks.
     */
    protected ActivityForgotPasswordScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnSubmit,
            android.widget.EditText etForgotEmail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etForgotEmail = etForgotEmail;
    }

    @NonNull
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_forgot_password_screen and returns its binding typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.activity_forgot_password_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the overload passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPasswordScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityForgotPasswordScreenBinding>inflateInternal(inflater, R.layout.activity_forgot_password_screen, null, false, component);
    }

    public static ActivityForgotPasswordScreenBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_forgot_password_screen.
        return (ActivityForgotPasswordScreenBinding)bind(component, view, R.layout.activity_forgot_password_screen);
    }
}
