/*
 * Fills the payment binding's fields by mapping the inflated tree into 22 slots, and tracks
 * pending rebinds in one long of dirty flags guarded by the object's lock. The constructor maps,
 * clears the root's tag, records the binding on the root and marks it dirty, so the first frame
 * after construction sees a pending binding. No variables or observed fields feed the flags.
 */
package com.developer.grocery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public class FragmentPaymentScreenBindingImpl extends FragmentPaymentScreenBinding  {

    /**
     * No included layouts, so mapping creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; these 21 ids fill slots 1 to 21.
        sViewsWithIds.put(R.id.text_payment_method, 1);
        sViewsWithIds.put(R.id.card_view_cod, 2);
        sViewsWithIds.put(R.id.radioButtonCOD, 3);
        sViewsWithIds.put(R.id.text_payumoney1, 4);
        sViewsWithIds.put(R.id.text_payumoney_method1, 5);
        sViewsWithIds.put(R.id.card_view_payumoney, 6);
        sViewsWithIds.put(R.id.radioButtonPayu, 7);
        sViewsWithIds.put(R.id.text_payumoney, 8);
        sViewsWithIds.put(R.id.text_payumoney_method, 9);
        sViewsWithIds.put(R.id.card_view_razorpay, 10);
        sViewsWithIds.put(R.id.radioButtonRazorPay, 11);
        sViewsWithIds.put(R.id.text_razorpay, 12);
        sViewsWithIds.put(R.id.text_razorpay_method, 13);
        sViewsWithIds.put(R.id.card_view_paytm, 14);
        sViewsWithIds.put(R.id.radioButtonPaytm, 15);
        sViewsWithIds.put(R.id.text_paytm, 16);
        sViewsWithIds.put(R.id.text_paytm_method, 17);
        sViewsWithIds.put(R.id.btn_continue, 18);
        sViewsWithIds.put(R.id.imgPayUMoney, 19);
        sViewsWithIds.put(R.id.imgUPIPayment, 20);
        sViewsWithIds.put(R.id.imgRazorpay, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentPaymentScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 = the root plus 21 ids; this count, the table and the casts below must change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: btnContinue is slot 18, cardViewCod slot 2
        // and cardViewPaytm slot 14, each matching its id in the table.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // The root RelativeLayout from slot 0, used here to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from it find it.
        setRootTag(root);
        // Narrows the all-ones start flags to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock makes hasPendingBindings false until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
