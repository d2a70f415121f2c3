/*
 * Holds typed references to ten views of the wishlist_layout layout and offers static factories
 * that produce a binding for it. The views are a Button, two ImageViews, a RelativeLayout and six
 * TextViews. inflate builds the tree from R.layout.wishlist_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component pass DataBindingUtil's default one on to the deprecated forms.
 */
package com.developer.grocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

public abstract class WishlistLayoutBinding extends ViewDataBinding {

    /**
     * All ten fields are final and set once by the constructor, so a binding keeps pointing at the
     * same views for its whole life.
     */
    @NonNull
    public final android.widget.Button btnMovetocart;

    @NonNull
    public final android.widget.ImageView imgCItem;

    @NonNull
    public final android.widget.ImageView imgWClose;

    @NonNull
    public final android.widget.TextView rating;

    @NonNull
    public final android.widget.TextView ratingCount;

    @NonNull
    public final android.widget.RelativeLayout relativeRating;

    @NonNull
    public final android.widget.TextView txtItemDetailDiscountPrice;

    @NonNull
    public final android.widget.TextView txtItemPrice;

    @NonNull
    public final android.widget.TextView txtPercent;

    @NonNull
    public final android.widget.TextView txtWItemName;

    /**
     * Parameters follow the fields' alphabetical order, and a subclass must pass each view in that
     * position. Several parameters share the TextView or ImageView type, so a swapped pair would
     * still compile but bind the wrong view.
     */
    protected WishlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btnMovetocart, ImageView imgCItem, ImageView imgWClose,
                                    TextView rating, TextView ratingCount,
                                    RelativeLayout relativeRating,
                                    TextView txtItemDetailDiscountPrice, TextView txtItemPrice,
                                    TextView txtPercent, TextView txtWItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMovetocart = btnMovetocart;
        this.imgCItem = imgCItem;
        this.imgWClose = imgWClose;
        this.rating = rating;
        this.ratingCount = ratingCount;
        this.relativeRating = relativeRating;
        this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
        this.txtItemPrice = txtItemPrice;
        this.txtPercent = txtPercent;
        this.txtWItemName = txtWItemName;
    }

    @NonNull
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root is used only for
        // layout parameters.
        return ViewDataBinding.<WishlistLayoutBinding>inflateInternal(inflater, R.layout.wishlist_layout, root, attachToRoot, component);
    }

    @NonNull
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WishlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false yields a detached tree with no parent layout parameters. The
        // caller must add the root view somewhere.
        return ViewDataBinding.<WishlistLayoutBinding>inflateInternal(inflater, R.layout.wishlist_layout, null, false, component);
    }

    public static WishlistLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WishlistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a wishlist_layout tree, since the lookup
        // goes by that layout id.
        return (WishlistLayoutBinding)bind(component, view, R.layout.wishlist_layout);
    }
}
