/*
 * Declares typed references to the support screen's seven widgets: two buttons, one text field, a
 * text view and three spinners. It also offers inflate and bind entry points for the
 * activity_support_screen layout. The protected constructor only stores the views a subclass
 * resolves from the inflated tree, so callers reach them through the public final fields.
 * Overloads lacking a component fetch DataBindingUtil's default one and forward to the overloads
 * that take it.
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

public abstract class ActivitySupportScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnChosefile;

    @NonNull
    public final android.widget.Button btnSave;

    @NonNull
    public final android.widget.EditText etSub;

    @NonNull
    public final android.widget.TextView nofileChosen;

    @NonNull
    public final android.widget.Spinner spinnerEType;

    @NonNull
    public final android.widget.Spinner spinnerPType;

    @NonNull
    public final android.widget.Spinner spinnerUType;

    /**
     * Argument order decides which view lands in which field. The three Spinner parameters share a
     * type, so swapping them at the call site would compile yet bind the wrong spinners.
     */
    protected ActivitySupportScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnChosefile,
            android.widget.Button btnSave,
            android.widget.EditText etSub,
            android.widget.TextView nofileChosen,
            android.widget.Spinner spinnerEType,
            android.widget.Spinner spinnerPType,
            android.widget.Spinner spinnerUType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChosefile = btnChosefile;
        this.btnSave = btnSave;
        this.etSub = etSub;
        this.nofileChosen = nofileChosen;
        this.spinnerEType = spinnerEType;
        this.spinnerPType = spinnerPType;
        this.spinnerUType = spinnerUType;
    }

    @NonNull
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what inflateInternal inflates, and the type argument casts the
        // returned binding to this class.
        return ViewDataBinding.<ActivitySupportScreenBinding>inflateInternal(inflater, R.layout.activity_support_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySupportScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root comes back detached from any
        // hierarchy.
        return ViewDataBinding.<ActivitySupportScreenBinding>inflateInternal(inflater, R.layout.activity_support_screen, null, false, component);
    }

    public static ActivitySupportScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySupportScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_support_screen, cast from the base
        // type.
        return (ActivitySupportScreenBinding)bind(component, view, R.layout.activity_support_screen);
    }
}
