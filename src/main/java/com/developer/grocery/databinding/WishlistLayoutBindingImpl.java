/*
 * Concrete binding for wishlist_layout, whose root is a CardView. The static table maps ten view
 * ids to slots, mapBindings fills an eleven-slot array from the root, and the constructor hands
 * the slots to the parent's fields. No variables are declared, so setVariable changes nothing.
 * executeBindings only takes and clears the dirty flag under the object's lock.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class WishlistLayoutBindingImpl extends WishlistLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots number the mapped views 1 to 10. Slot 0 is the root card, which needs no entry
        // here.
        sViewsWithIds.put(R.id.img_c_item, 1);
        sViewsWithIds.put(R.id.txt_w_item_name, 2);
        sViewsWithIds.put(R.id.relative_rating, 3);
        sViewsWithIds.put(R.id.rating, 4);
        sViewsWithIds.put(R.id.rating_count, 5);
        sViewsWithIds.put(R.id.txt_item_price, 6);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 7);
        sViewsWithIds.put(R.id.txt_percent, 8);
        sViewsWithIds.put(R.id.img_w_close, 9);
        sViewsWithIds.put(R.id.btn_movetocart, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public WishlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WishlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's alphabetical parameter order. For example, the
        // button from slot 10 comes first and the item-name text from slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the root's tag after mapping and then calling setRootTag leaves the root
        // carrying this binding. invalidateAll queues the first binding pass, which has nothing to
        // apply.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero bit counts as pending, including the initial all-ones value.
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
