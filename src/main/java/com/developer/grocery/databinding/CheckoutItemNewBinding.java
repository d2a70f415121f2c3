/*
 * Gives typed access to the views of the checkout_item_new layout. Nine views (five images and
 * four text views, one of them txtItemDetailDiscountPrice) are kept as public final fields that
 * the constructor assigns once. A caller obtains an instance either from inflate, which builds the
 * layout and wraps it, or from bind, which wraps a root view already inflated from
 * checkout_item_new. The non-deprecated overloads only add the library's default binding component
 * and delegate, so both routes reach the same ViewDataBinding helpers.
 */
package com.developer.grocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public abstract class CheckoutItemNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView btnRemove;

    @NonNull
    public final android.widget.ImageView imgCAdd;

    @NonNull
    public final android.widget.ImageView imgCItem;

    @NonNull
    public final android.widget.ImageView imgCRemove;

    @NonNull
    public final android.widget.ImageView imgItem;

    @NonNull
    public final android.widget.TextView txtCCount;

    @NonNull
    public final android.widget.TextView txtCItemName;

    @NonNull
    public final android.widget.TextView txtCPrice;

    /**
     * The one view that the cart row binding lacks. In this binding it takes the place of the
     * quantity row and is the ninth constructor argument.
     */
    @NonNull
    public final android.widget.TextView txtItemDetailDiscountPrice;

    /**
     * The caller has already located every view. _localFieldCount, the number of observable fields
     * watched, is passed to ViewDataBinding as it is.
     */
    protected CheckoutItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView btnRemove,
            android.widget.ImageView imgCAdd,
            android.widget.ImageView imgCItem,
            android.widget.ImageView imgCRemove,
            android.widget.ImageView imgItem,
            android.widget.TextView txtCCount,
            android.widget.TextView txtCItemName,
            android.widget.TextView txtCPrice,
            android.widget.TextView txtItemDetailDiscountPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRemove = btnRemove;
        this.imgCAdd = imgCAdd;
        this.imgCItem = imgCItem;
        this.imgCRemove = imgCRemove;
        this.imgItem = imgItem;
        this.txtCCount = txtCCount;
        this.txtCItemName = txtCItemName;
        this.txtCPrice = txtCPrice;
        this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
    }

    @NonNull
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds only the default component. root supplies layout parameters, and the view becomes
        // its child only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CheckoutItemNewBinding>inflateInternal(inflater, R.layout.checkout_item_new, root, attachToRoot, component);
    }

    @NonNull
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view without parent layout
        // parameters, which the caller is expected to place.
        return ViewDataBinding.<CheckoutItemNewBinding>inflateInternal(inflater, R.layout.checkout_item_new, null, false, component);
    }

    public static CheckoutItemNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutItemNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that is the root of checkout_item_new, because the
        // layout id selects the binding class the library builds.
        return (CheckoutItemNewBinding)bind(component, view, R.layout.checkout_item_new);
    }
}
