/*
 * Fills the drawer binding's fields by mapping the inflated tree once, then tracks pending work in
 * one long of dirty flags. The public constructor runs mapBindings with the id table from the
 * static block and hands the array to the private one, which casts each slot into the parent
 * constructor, clears the root's tag, records the binding on the root and calls invalidateAll.
 * invalidateAll and executeBindings set and clear mDirtyFlags under the object's lock, and
 * hasPendingBindings reads it under the same lock.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class FragmentNavigationDrawerBindingImpl extends FragmentNavigationDrawerBinding  {

    /**
     * No included layouts, so mapping creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slot 0 stays reserved for the root, so this table fills
        // slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_container, 1);
        sViewsWithIds.put(R.id.relativeUser, 2);
        sViewsWithIds.put(R.id.relativeUserDetails, 3);
        sViewsWithIds.put(R.id.img_nav_user, 4);
        sViewsWithIds.put(R.id.tv_nav_username, 5);
        sViewsWithIds.put(R.id.tv_nav_logout, 6);
        sViewsWithIds.put(R.id.tv_nav_signin, 7);
        sViewsWithIds.put(R.id.drawer_list, 8);
        sViewsWithIds.put(R.id.cat_divider, 9);
        sViewsWithIds.put(R.id.linear_option_menu, 10);
        sViewsWithIds.put(R.id.ll_nav_home, 11);
        sViewsWithIds.put(R.id.ll_nav_myAccount, 12);
        sViewsWithIds.put(R.id.ll_nav_wishlist, 13);
        sViewsWithIds.put(R.id.ll_nav_myorders, 14);
        sViewsWithIds.put(R.id.service_divider, 15);
        sViewsWithIds.put(R.id.text_share, 16);
        sViewsWithIds.put(R.id.text_aboutus, 17);
        sViewsWithIds.put(R.id.text_service, 18);
        sViewsWithIds.put(R.id.text_gallery, 19);
        sViewsWithIds.put(R.id.text_privacy_policy, 20);
        sViewsWithIds.put(R.id.text_refund_policy, 21);
        sViewsWithIds.put(R.id.settings_divider, 22);
        sViewsWithIds.put(R.id.txt_nav_settings, 23);
    }

    public FragmentNavigationDrawerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots = the root plus the 23 ids above; adding an id needs this count and the casts
        // below to change with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: llNavMyorders takes slot
        // 14 and llNavWishlist slot 13, as the table says.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.developer.grocery.widgets.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[22]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[17]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[19]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[20]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[21]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[18]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[16]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[6]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[7]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[5]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[23]
            );
        // Clears the root's tag now that the views are mapped.
        this.fragmentNavigationDrawer.setTag(null);
        // Records this binding on the root view so later lookups from that view find it.
        setRootTag(root);
        // The dirty-flag field starts with all 64 bits set once super() returns; this call narrows
        // it to 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, rather than ORs, any earlier flags with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling never runs while the flags are held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap happens under the lock, so afterwards hasPendingBindings reports false until
        // invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
