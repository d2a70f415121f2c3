/*
 * Creates the support screen binding by mapping the inflated tree into an eight-slot array. Slot 0
 * is the root ScrollView, and slots 1 to 7 are the ids listed in the static block. The constructor
 * casts each slot into its superclass field, clears the root's tag, registers the binding and
 * marks it dirty under a lock on this. hasPendingBindings reads that flag and executeBindings
 * resets it.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class ActivitySupportScreenBindingImpl extends ActivitySupportScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here drive the casts below; for example, R.id.btn_chosefile is put at 5 and
        // becomes btnChosefile through bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_e_type, 1);
        sViewsWithIds.put(R.id.spinner_p_type, 2);
        sViewsWithIds.put(R.id.spinner_u_type, 3);
        sViewsWithIds.put(R.id.et_sub, 4);
        sViewsWithIds.put(R.id.btn_chosefile, 5);
        sViewsWithIds.put(R.id.nofile_chosen, 6);
        sViewsWithIds.put(R.id.btn_save, 7);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySupportScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupportScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table rather than field order, so btnSave receives bindings[7] and
        // spinnerEType receives bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the binding has no variables or observed fields
                // to track separately.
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
