/*
 * Exposes the ten input widgets of the activity_edit_address1 layout as public final fields and
 * offers static ways to obtain them. The inflate overloads load the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads attach to a view that is already
 * inflated. The short forms fill in the default binding component from DataBindingUtil and defer
 * to the deprecated forms that take one. A subclass resolves the widgets and passes them to the
 * protected constructor, which only stores them.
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
 * Abstract, so the view lookup lives in a subclass; callers hold this type and reach the widgets
 * through its fields.
 */
public abstract class ActivityEditAddress1Binding extends ViewDataBinding {

    /**
     * Each widget field is final and assigned once in the constructor, so the references never
     * change for the life of the binding.
     */
    @NonNull
    public final android.widget.EditText address;

    @NonNull
    public final android.widget.EditText email;

    @NonNull
    public final android.widget.EditText mobile;

    @NonNull
    public final android.widget.EditText name;

    @NonNull
    public final android.widget.EditText postalcode;

    @NonNull
    public final android.widget.Button save;

    @NonNull
    public final android.widget.Spinner spinnerCityType;

    @NonNull
    public final android.widget.Spinner spinnerCountryType;

    @NonNull
    public final android.widget.Spinner spinnerPincodeType;

    @NonNull
    public final android.widget.Spinner spinnerStateType;

    /**
     * Widgets arrive already found and cast; _localFieldCount tells the superclass how many
     * observable fields it tracks.
     */
    protected ActivityEditAddress1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.EditText address,
            android.widget.EditText email,
            android.widget.EditText mobile,
            android.widget.EditText name,
            android.widget.EditText postalcode,
            android.widget.Button save,
            android.widget.Spinner spinnerCityType,
            android.widget.Spinner spinnerCountryType,
            android.widget.Spinner spinnerPincodeType,
            android.widget.Spinner spinnerStateType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.email = email;
        this.mobile = mobile;
        this.name = name;
        this.postalcode = postalcode;
        this.save = save;
        this.spinnerCityType = spinnerCityType;
        this.spinnerCountryType = spinnerCountryType;
        this.spinnerPincodeType = spinnerPincodeType;
        this.spinnerStateType = spinnerStateType;
    }

    @NonNull
    public static ActivityEditAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_address1 and returns its binding, typed
        // by the explicit type argument.
        return ViewDataBinding.<ActivityEditAddress1Binding>inflateInternal(inflater, R.layout.activity_edit_address1, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAddress1Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, going through the overload that passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditAddress1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityEditAddress1Binding>inflateInternal(inflater, R.layout.activity_edit_address1, null, false, component);
    }

    public static ActivityEditAddress1Binding bind(@NonNull View view) {
        // For a view already inflated from activity_edit_address1, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAddress1Binding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind resolves the binding for this layout id and view; the cast assumes
        // the id matches the view's layout.
        return (ActivityEditAddress1Binding)bind(component, view, R.layout.activity_edit_address1);
    }
}
