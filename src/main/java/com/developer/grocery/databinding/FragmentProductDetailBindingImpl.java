/*
 * Concrete binding for fragment_product_detail that walks the inflated tree once, collects 49
 * objects into an array by slot number and passes them to the abstract parent's constructor. Slot
 * 0 is the root. The static include table puts the no-internet screen binding in slot 1, and the
 * id table maps 47 view ids to slots 2 to 48. A long of dirty bits, guarded by synchronizing on
 * this binding, records what needs rebinding. invalidateAll sets bits and schedules a pass, and
 * executeBindings clears them and then runs the included binding.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.BR;
import com.developer.grocery.R;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding  {

    /**
     * Describes which included layouts sit under which view index; it is built once per class and
     * shared by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array handed to the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 49 to match slots 0 to 48: the root, the included binding and the 47 id-mapped
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        // Index 0 is the root view; the include of no_internet_connection_screen found under it is
        // bound into slot 1 as a binding rather than stored as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"no_internet_connection_screen"},
            new int[] {1},
            new int[] {R.layout.no_internet_connection_screen});
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id activity_item_detail lands in bindings[2], which the private
        // constructor passes as activityItemDetail.
        sViewsWithIds.put(R.id.activity_item_detail, 2);
        sViewsWithIds.put(R.id.rl_ecom, 3);
        sViewsWithIds.put(R.id.fl_itemDetail, 4);
        sViewsWithIds.put(R.id.img_item_detail, 5);
        sViewsWithIds.put(R.id.like, 6);
        sViewsWithIds.put(R.id.txt_item_detail_price1, 7);
        sViewsWithIds.put(R.id.rl_item_detail_qty, 8);
        sViewsWithIds.put(R.id.txt_item_detail_name, 9);
        sViewsWithIds.put(R.id.text_rating, 10);
        sViewsWithIds.put(R.id.ratingBar, 11);
        sViewsWithIds.put(R.id.txt_pdf, 12);
        sViewsWithIds.put(R.id.mrp, 13);
        sViewsWithIds.put(R.id.txt_item_detail_price, 14);
        sViewsWithIds.put(R.id.discount_symbol, 15);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 16);
        sViewsWithIds.put(R.id.percent_off, 17);
        sViewsWithIds.put(R.id.txt_live_demo, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.relative_offer, 20);
        sViewsWithIds.put(R.id.offer_img, 21);
        sViewsWithIds.put(R.id.offer, 22);
        sViewsWithIds.put(R.id.offer1, 23);
        sViewsWithIds.put(R.id.discount_offer, 24);
        sViewsWithIds.put(R.id.discount_hdfc, 25);
        sViewsWithIds.put(R.id.view_2, 26);
        sViewsWithIds.put(R.id.relative_colours, 27);
        sViewsWithIds.put(R.id.colours, 28);
        sViewsWithIds.put(R.id.rv_colours, 29);
        sViewsWithIds.put(R.id.relative_sizes, 30);
        sViewsWithIds.put(R.id.size, 31);
        sViewsWithIds.put(R.id.rv_size, 32);
        sViewsWithIds.put(R.id.relative_product_specification, 33);
        sViewsWithIds.put(R.id.product_specification, 34);
        sViewsWithIds.put(R.id.rv_product_specification, 35);
        sViewsWithIds.put(R.id.relative_product_description, 36);
        sViewsWithIds.put(R.id.tabLayoutProductDescription, 37);
        sViewsWithIds.put(R.id.txt_product_description, 38);
        sViewsWithIds.put(R.id.relative_product_review, 39);
        sViewsWithIds.put(R.id.product_review, 40);
        sViewsWithIds.put(R.id.rv_product_review, 41);
        sViewsWithIds.put(R.id.product_review_all, 42);
        sViewsWithIds.put(R.id.relative_product_similar, 43);
        sViewsWithIds.put(R.id.similar_product, 44);
        sViewsWithIds.put(R.id.rv_similar_product, 45);
        sViewsWithIds.put(R.id.relative_addtocart, 46);
        sViewsWithIds.put(R.id.txt_addtocart, 47);
        sViewsWithIds.put(R.id.btn_buynow, 48);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root once using both static tables and returns the filled slot array, so
     * views are not looked up one id at a time.
     */
    public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, which onFieldChange maps to the
        // included binding. Each cast below takes the slot that sIncludes or sViewsWithIds
        // assigned; for example, btnBuynow gets bindings[48] because btn_buynow was put at 48.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Button) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.developer.grocery.databinding.NoInternetConnectionScreenBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[26]
            );
        // Slot 0 is the layout root, kept only in this class because the parent has no field for
        // it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag left on the root after mapping, before setRootTag stores this binding
        // against the root so the library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass now that all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2), replacing the all-ones start value of mDirtyFlags.
                mDirtyFlags = 2;
        }
        // Passes the invalidation down so the included screen rebinds as well.
        internetLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // before the next pass are merged into one.
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set or the included binding still has pending
     * work; the lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable fields exist here, so the value is not stored, and the call reports true for any
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwarding the owner keeps the included binding observing the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        internetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInternetLayout((com.developer.grocery.databinding.NoInternetConnectionScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternetLayout(com.developer.grocery.databinding.NoInternetConnectionScreenBinding InternetLayout, int fieldId) {
        // BR._all signals that the whole included binding changed. It sets flag 0 (0x1) and
        // returns true so that a rebind is requested; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so bits set by another thread during the
        // pass remain for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included screen's own pending bindings; this binding applies nothing else to
        // its views.
        executeBindingsOn(internetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
