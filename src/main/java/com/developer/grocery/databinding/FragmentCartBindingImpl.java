/*
 * Implements the fragment_cart binding by mapping the inflated tree into a six-entry array once
 * and passing the five found views to the parent constructor, while keeping the root
 * RelativeLayout privately. Because no variables are bound, the dirty flag only tracks whether a
 * rebind was requested and not yet run.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 5 and the root occupies slot 0, which is why mapBindings receives
        // a count of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cart, 1);
        sViewsWithIds.put(R.id.txt_empty_cart, 2);
        sViewsWithIds.put(R.id.ll_cart_total, 3);
        sViewsWithIds.put(R.id.txt_total, 4);
        sViewsWithIds.put(R.id.btn_place_order, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is btnPlaceOrder, llCartTotal, rvCart, txtEmptyCart and txtTotal, so the
        // slots read are 5, 3, 1, 2 and 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Unlike the item bindings, the root here is a RelativeLayout, and the cast must match the
        // root element of fragment_cart.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag after lookup. setRootTag then stores this binding on the root for
        // later retrieval.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so that a concurrent executeBindings cannot lose it before
                // requestRebind schedules the pass.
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
        // Reading and clearing together under the lock makes hasPendingBindings return false once
        // a pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
