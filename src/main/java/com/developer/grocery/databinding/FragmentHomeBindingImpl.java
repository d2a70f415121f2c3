/*
 * Builds the FragmentHomeBinding for a fragment_home tree whose root is a RelativeLayout. The
 * static table gives twenty-five child ids their slots, mapBindings resolves them into a 26-slot
 * array, and the private constructor casts each slot into the base constructor's parameters. No
 * variables are bound, so invalidateAll, executeBindings and hasPendingBindings only set, clear
 * and test one dirty bit.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are assigned in a fixed sequence from 1. For each digit, the image, name and
        // description ids take consecutive slots: image0, name0 and description0 are at 7, 8 and
        // 9, and image3, name3 and description3 at 17, 18 and 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.SwipeRefreshLayout, 1);
        sViewsWithIds.put(R.id.pager, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.txt_subcategory, 4);
        sViewsWithIds.put(R.id.img_openSubSubCategory, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.image0, 7);
        sViewsWithIds.put(R.id.name0, 8);
        sViewsWithIds.put(R.id.description0, 9);
        sViewsWithIds.put(R.id.image1, 10);
        sViewsWithIds.put(R.id.name1, 11);
        sViewsWithIds.put(R.id.description1, 12);
        sViewsWithIds.put(R.id.lll, 13);
        sViewsWithIds.put(R.id.image2, 14);
        sViewsWithIds.put(R.id.name2, 15);
        sViewsWithIds.put(R.id.description2, 16);
        sViewsWithIds.put(R.id.image3, 17);
        sViewsWithIds.put(R.id.name3, 18);
        sViewsWithIds.put(R.id.description3, 19);
        sViewsWithIds.put(R.id.latest_product, 20);
        sViewsWithIds.put(R.id.latest_view_all, 21);
        sViewsWithIds.put(R.id.shimmer_view_container, 22);
        sViewsWithIds.put(R.id.home_items, 23);
        sViewsWithIds.put(R.id.recycler_view_home_items, 24);
        sViewsWithIds.put(R.id.image_chatwithus, 25);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the twenty-five mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base constructor's field order, so slot numbers jump around:
        // description0 is slot 9, while the next argument, description1, is slot 12.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (com.viewpagerindicator.CirclePageIndicator) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared after lookup, and setRootTag then records this binding on the
        // root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Scheduled last, so the rebind runs against a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is shared by invalidateAll, hasPendingBindings and executeBindings, and
                // the lock on this binding keeps their reads and writes consistent.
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
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is tracked, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false
            // afterwards until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
