/*
 * Builds the sign-up binding by mapping the inflated tree into a fifteen-slot array. Slot 0 is the
 * root ScrollView, and slots 1 to 14 come from the id table in the static block. The private
 * constructor casts those slots into the superclass fields, then clears the root's tag, registers
 * the binding on the root and sets the dirty flag. The binding observes no fields and stores no
 * variables, so the flag only records that a rebind is pending; hasPendingBindings reads it and
 * executeBindings resets it.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class ActivitySignupScreenBindingImpl extends ActivitySignupScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The numbers must stay below the
        // size passed to mapBindings and must match the indexes used in the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_signup_username, 1);
        sViewsWithIds.put(R.id.et_signup_email, 2);
        sViewsWithIds.put(R.id.et_signup_phone, 3);
        sViewsWithIds.put(R.id.et_signup_password, 4);
        sViewsWithIds.put(R.id.et_signup_password1, 5);
        sViewsWithIds.put(R.id.et_signup_address, 6);
        sViewsWithIds.put(R.id.spinner_country_type, 7);
        sViewsWithIds.put(R.id.spinner_state_type, 8);
        sViewsWithIds.put(R.id.spinner_city_type, 9);
        sViewsWithIds.put(R.id.spinner_pincode_type, 10);
        sViewsWithIds.put(R.id.et_referral_code, 11);
        sViewsWithIds.put(R.id.terms_condition, 12);
        sViewsWithIds.put(R.id.btn_sign_up, 13);
        sViewsWithIds.put(R.id.btn_login, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignupScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 15 is the root slot plus the fourteen mapped ids; adding an id to the table means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySignupScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked per field, not in order. For example, btnLogin takes slot 14 because
        // R.id.btn_login is put at 14 above, and etSignupUsername takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, so the dirty flag is set and the rebind requested only after every field and
        // the root tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
