/*
 * Binds the views of product_filter_activity. mapBindings fills a 26-slot array from the view
 * tree: slot 0 is the root LinearLayout, and slots 1 to 25 are the ids in sViewsWithIds. The
 * private constructor forwards those slots to the parent in its parameter order. No variables or
 * observable fields are bound, so mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings checks it.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class ProductFilterActivityBindingImpl extends ProductFilterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers differ from the parent's parameter order; for example R.id.range_slider is
        // slot 21, yet rangeSlider is the eighth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_arrow, 1);
        sViewsWithIds.put(R.id.txt_search, 2);
        sViewsWithIds.put(R.id.linear_classification, 3);
        sViewsWithIds.put(R.id.txt_classification, 4);
        sViewsWithIds.put(R.id.linear_color, 5);
        sViewsWithIds.put(R.id.txt_title_color, 6);
        sViewsWithIds.put(R.id.linear_size, 7);
        sViewsWithIds.put(R.id.txt_title_size, 8);
        sViewsWithIds.put(R.id.linear_categories, 9);
        sViewsWithIds.put(R.id.txt_categories, 10);
        sViewsWithIds.put(R.id.linear_price, 11);
        sViewsWithIds.put(R.id.txt_price, 12);
        sViewsWithIds.put(R.id.rv_dropdown, 13);
        sViewsWithIds.put(R.id.rv_classification, 14);
        sViewsWithIds.put(R.id.rv_colour, 15);
        sViewsWithIds.put(R.id.rv_size, 16);
        sViewsWithIds.put(R.id.linear_recycler_category, 17);
        sViewsWithIds.put(R.id.txt_category_title, 18);
        sViewsWithIds.put(R.id.rv_categories, 19);
        sViewsWithIds.put(R.id.relative_seekbar, 20);
        sViewsWithIds.put(R.id.range_slider, 21);
        sViewsWithIds.put(R.id.txt_min, 22);
        sViewsWithIds.put(R.id.txt_max, 23);
        sViewsWithIds.put(R.id.rv_dropdownlist, 24);
        sViewsWithIds.put(R.id.relative_apply_filter, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductFilterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 counts slot 0 for the root plus the 25 ids above, so the count and the id table must
        // grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ProductFilterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by its id's index; for example bindings[9] is
        // R.id.linear_categories, which goes to linearCategories as the second view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.slider.RangeSlider) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass; until it runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough to mark the whole binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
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
        // With a local field count of 0 no fields are registered, so returning false means no
        // field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock keeps a later invalidateAll set for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
