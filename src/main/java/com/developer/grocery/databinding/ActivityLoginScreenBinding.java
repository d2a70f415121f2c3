/*
 * Holds the five widgets of the activity_login_screen layout as public final fields: email and
 * password inputs, a login button, and forgot-password and sign-up text views. Static inflate
 * overloads load the layout through ViewDataBinding.inflateInternal, and bind overloads wrap an
 * already inflated view. Overloads without a component argument pass DataBindingUtil's default to
 * the deprecated overloads.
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
 * Abstract; a subclass resolves the widgets and callers use the fields.
 */
public abstract class ActivityLoginScreenBinding extends ViewDataBinding {

    /**
     * Each widget field is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.EditText etLoginEmail;

    @NonNull
    public final android.widget.EditText etLoginPassword;

    @NonNull
    public final android.widget.TextView txtForgotPassword;

    @NonNull
    public final android.widget.TextView txtSignUp;

    /**
     * Receives widgets already found and cast; _localFieldCount is how many observable fields the
     * superclass tracks.
     */
    protected ActivityLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnLogin,
            android.widget.EditText etLoginEmail,
            android.widget.EditText etLoginPassword,
            android.widget.TextView txtForgotPassword,
            android.widget.TextView txtSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etLoginEmail = etLoginEmail;
        this.etLoginPassword = etLoginPassword;
        this.txtForgotPassword = txtForgotPassword;
        this.txtSignUp = txtSignUp;
    }

    @NonNull
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_login_screen and returns its binding typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, through the overload passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, null, false, component);
    }

    public static ActivityLoginScreenBinding bind(@NonNull View view) {
        // For a view already inflated from activity_login_screen, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from activity_login_screen.
        return (ActivityLoginScreenBinding)bind(component, view, R.layout.activity_login_screen);
    }
}
