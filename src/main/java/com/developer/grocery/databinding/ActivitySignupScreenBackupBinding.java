/*
 * Exposes inflate and bind entry points for the activity_signup_screen_backup layout, and this
 * type declares no view fields for it. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component. They then forward to the overloads that take one, which
 * hand the layout id to ViewDataBinding.inflateInternal. bind follows the same pattern: fetch the
 * default component, then forward.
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

public abstract class ActivitySignupScreenBackupBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to the base class; the concrete subclass supplies 0
     * because it observes no fields.
     */
    protected ActivitySignupScreenBackupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivitySignupScreenBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySignupScreenBackupBinding>inflateInternal(inflater, R.layout.activity_signup_screen_backup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupScreenBackupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBackupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the returned root is in no
        // hierarchy until the caller adds it.
        return ViewDataBinding.<ActivitySignupScreenBackupBinding>inflateInternal(inflater, R.layout.activity_signup_screen_backup, null, false, component);
    }

    public static ActivitySignupScreenBackupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupScreenBackupBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type; the layout id tells the base class which
        // binding to build for the view.
        return (ActivitySignupScreenBackupBinding)bind(component, view, R.layout.activity_signup_screen_backup);
    }
}
