/*
 * Declares typed references to the sign-up form's fourteen widgets: two buttons, seven text
 * fields, four spinners and a terms text view. It also provides inflate and bind entry points for
 * the activity_signup_screen layout. A subclass resolves each view from the inflated tree and
 * passes it into the protected constructor, which only stores it. Callers read the widgets
 * directly from the public final fields. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that take one.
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

public abstract class ActivitySignupScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;

    @NonNull
    public final android.widget.Button btnSignUp;

    @NonNull
    public final android.widget.EditText etReferralCode;

    @NonNull
    public final android.widget.EditText etSignupAddress;

    @NonNull
    public final android.widget.EditText etSignupEmail;

    @NonNull
    public final android.widget.EditText etSignupPassword;

    /**
     * A second password field with its own layout id, distinct from etSignupPassword; the two are
     * independent widgets.
     */
    @NonNull
    public final android.widget.EditText etSignupPassword1;

    @NonNull
    public final android.widget.EditText etSignupPhone;

    @NonNull
    public final android.widget.EditText etSignupUsername;

    @NonNull
    public final android.widget.Spinner spinnerCityType;

    @NonNull
    public final android.widget.Spinner spinnerCountryType;

    @NonNull
    public final android.widget.Spinner spinnerPincodeType;

    @NonNull
    public final android.widget.Spinner spinnerStateType;

    @NonNull
    public final android.widget.TextView termsCondition;

    /**
     * The parameter order must match the order in which the subclass passes its cast slots. The
     * compiler checks the types, but two views of the same type swapped in the argument list would
     * still compile and land in the wrong fields.
     */
    protected ActivitySignupScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btnLogin,
            android.widget.Button btnSignUp,
            android.widget.EditText etReferralCode,
            android.widget.EditText etSignupAddress,
            android.widget.EditText etSignupEmail,
            android.widget.EditText etSignupPassword,
            android.widget.EditText etSignupPassword1,
            android.widget.EditText etSignupPhone,
            android.widget.EditText etSignupUsername,
            android.widget.Spinner spinnerCityType,
            android.widget.Spinner spinnerCountryType,
            android.widget.Spinner spinnerPincodeType,
            android.widget.Spinner spinnerStateType,
            android.widget.TextView termsCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnSignUp = btnSignUp;
        this.etReferralCode = etReferralCode;
        this.etSignupAddress = etSignupAddress;
        this.etSignupEmail = etSignupEmail;
        this.etSignupPassword = etSignupPassword;
        this.etSignupPassword1 = etSignupPassword1;
        this.etSignupPhone = etSignupPhone;
        this.etSignupUsername = etSignupUsername;
        this.spinnerCityType = spinnerCityType;
        this.spinnerCountryType = spinnerCountryType;
        this.spinnerPincodeType = spinnerPincodeType;
        this.spinnerStateType = spinnerStateType;
        this.termsCondition = termsCondition;
    }

    @NonNull
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The layout id lets inflateInternal inflate activity_signup_screen, and the type argument
        // casts the returned binding to this class.
        return ViewDataBinding.<ActivitySignupScreenBinding>inflateInternal(inflater, R.layout.activity_signup_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignupScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return ViewDataBinding.<ActivitySignupScreenBinding>inflateInternal(inflater, R.layout.activity_signup_screen, null, false, component);
    }

    public static ActivitySignupScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySignupScreenBinding)bind(component, view, R.layout.activity_signup_screen);
    }
}
