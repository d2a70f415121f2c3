/*
 * Binds the product detail screen's layout by finding 47 id-tagged views and the root in one pass
 * over the inflated hierarchy, then handing them to the superclass constructor as typed
 * references. The static id-to-slot table drives that pass. The constructor then casts each slot
 * to the view type the superclass expects. No data variables or observed fields take part, so the
 * dirty-flag methods only track whether a rebind is pending and clear it.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class FragmentProductinfoDetailBindingImpl extends FragmentProductinfoDetailBinding {

    /**
     * Null because no included layouts are mapped to bindings of their own here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for the
     * root, so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.activity_item_detail lands in bindings[1], which the constructor
        // passes as its first view argument.
        sViewsWithIds.put(R.id.activity_item_detail, 1);
        sViewsWithIds.put(R.id.rl_ecom, 2);
        sViewsWithIds.put(R.id.fl_itemDetail, 3);
        sViewsWithIds.put(R.id.img_item_detail, 4);
        sViewsWithIds.put(R.id.like, 5);
        sViewsWithIds.put(R.id.txt_item_detail_price1, 6);
        sViewsWithIds.put(R.id.rl_item_detail_qty, 7);
        sViewsWithIds.put(R.id.txt_item_detail_name, 8);
        sViewsWithIds.put(R.id.text_rating, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.txt_pdf, 11);
        sViewsWithIds.put(R.id.mrp, 12);
        sViewsWithIds.put(R.id.txt_item_detail_price, 13);
        sViewsWithIds.put(R.id.discount_symbol, 14);
        sViewsWithIds.put(R.id.txt_item_detail_discount_price, 15);
        sViewsWithIds.put(R.id.percent_off, 16);
        sViewsWithIds.put(R.id.txt_live_demo, 17);
        sViewsWithIds.put(R.id.view, 18);
        sViewsWithIds.put(R.id.relative_offer, 19);
        sViewsWithIds.put(R.id.offer_img, 20);
        sViewsWithIds.put(R.id.offer, 21);
        sViewsWithIds.put(R.id.offer1, 22);
        sViewsWithIds.put(R.id.discount_offer, 23);
        sViewsWithIds.put(R.id.discount_hdfc, 24);
        sViewsWithIds.put(R.id.view_2, 25);
        sViewsWithIds.put(R.id.relative_colours, 26);
        sViewsWithIds.put(R.id.colours, 27);
        sViewsWithIds.put(R.id.rv_colours, 28);
        sViewsWithIds.put(R.id.relative_sizes, 29);
        sViewsWithIds.put(R.id.size, 30);
        sViewsWithIds.put(R.id.rv_size, 31);
        sViewsWithIds.put(R.id.relative_product_specification, 32);
        sViewsWithIds.put(R.id.product_specification, 33);
        sViewsWithIds.put(R.id.rv_product_specification, 34);
        sViewsWithIds.put(R.id.relative_product_description, 35);
        sViewsWithIds.put(R.id.tabLayoutProductDescription, 36);
        sViewsWithIds.put(R.id.txt_product_description, 37);
        sViewsWithIds.put(R.id.relative_product_review, 38);
        sViewsWithIds.put(R.id.product_review, 39);
        sViewsWithIds.put(R.id.rv_product_review, 40);
        sViewsWithIds.put(R.id.product_review_all, 41);
        sViewsWithIds.put(R.id.relative_product_similar, 42);
        sViewsWithIds.put(R.id.similar_product, 43);
        sViewsWithIds.put(R.id.rv_similar_product, 44);
        sViewsWithIds.put(R.id.relative_addtocart, 45);
        sViewsWithIds.put(R.id.txt_addtocart, 46);
        sViewsWithIds.put(R.id.btn_buynow, 47);
    }
    /**
     * The layout's root RelativeLayout, taken from slot 0 and kept only here rather than passed to
     * the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The highest mapped slot is 47, so mapBindings must return 48 entries, with each mapped view
     * at its slot; the private constructor then unpacks that array.
     */
    public FragmentProductinfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentProductinfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, which is
        // why bindings[1], bindings[47] and bindings[27] come first. The leading 0 is the count of
        // observed local fields. Each cast must match the view's real type, or construction throws
        // ClassCastException: slot 5 (R.id.like) is read as an ImageView and slot 11
        // (R.id.txt_pdf) as a Button.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RatingBar) bindings[10]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[46]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.developer.grocery.widgets.RobotoTextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, which served to locate it during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, narrowing it to bit 0
        // and scheduling the first rebind.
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
