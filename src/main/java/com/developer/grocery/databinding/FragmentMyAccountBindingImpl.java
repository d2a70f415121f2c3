/*
 * Builds the FragmentMyAccountBinding for a fragment_my_account tree whose root is a ScrollView.
 * Twelve child ids get slots 1 to 12, mapBindings resolves them into a 13-slot array, and the
 * private constructor casts each slot to TextView in the base class's field order. With nothing
 * bound, the dirty flag only marks whether a rebind is pending.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The order here is the slot order, not the field order: txt_username_profile is slot 1,
        // but its field txtUsernameProfile is the sixth constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_username_profile, 1);
        sViewsWithIds.put(R.id.txt_phone_profile, 2);
        sViewsWithIds.put(R.id.txt_address, 3);
        sViewsWithIds.put(R.id.txt_view_order, 4);
        sViewsWithIds.put(R.id.txt_view_wishlist, 5);
        sViewsWithIds.put(R.id.txt_view_wallet, 6);
        sViewsWithIds.put(R.id.txt_view_transaction, 7);
        sViewsWithIds.put(R.id.txt_edit_address, 8);
        sViewsWithIds.put(R.id.txt_change_pswd, 9);
        sViewsWithIds.put(R.id.txt_view_change_password, 10);
        sViewsWithIds.put(R.id.txt_view_tickets, 11);
        sViewsWithIds.put(R.id.txt_get_support, 12);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the twelve mapped ids plus the ScrollView root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because every argument is a TextView, a wrong slot number would still compile. For
        // example, txtAddress must read slot 3, the slot R.id.txt_address was given.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 is the root view itself, so this cast requires the layout's root to be a
        // ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending bit and schedules the first rebind.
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
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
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
