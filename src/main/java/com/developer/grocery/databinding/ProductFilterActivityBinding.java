/*
 * Declares the view fields for the product_filter_activity layout and the static ways to obtain
 * them. The inflate overloads inflate that layout, and bind takes an already inflated root. The
 * forms without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that take one, which call inflateInternal or bind with R.layout.product_filter_activity. A
 * subclass constructor supplies each view to the protected constructor, which stores it in a
 * public final field, so the fields stay fixed for the binding's life.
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

public abstract class ProductFilterActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgArrow;

    @NonNull
    public final android.widget.LinearLayout linearCategories;

    @NonNull
    public final android.widget.LinearLayout linearClassification;

    @NonNull
    public final android.widget.LinearLayout linearColor;

    @NonNull
    public final android.widget.LinearLayout linearPrice;

    @NonNull
    public final android.widget.LinearLayout linearRecyclerCategory;

    @NonNull
    public final android.widget.LinearLayout linearSize;

    /**
     * This binding sets no values on the slider or on txtMin and txtMax; the subclass's
     * executeBindings writes nothing to any view.
     */
    @NonNull
    public final com.google.android.material.slider.RangeSlider rangeSlider;

    @NonNull
    public final android.widget.RelativeLayout relativeApplyFilter;

    @NonNull
    public final android.widget.RelativeLayout relativeSeekbar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCategories;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvClassification;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvColour;

    /**
     * A distinct view from rvDropdownlist below; each comes from its own id and its own slot.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDropdown;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDropdownlist;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSize;

    @NonNull
    public final android.widget.TextView txtCategories;

    @NonNull
    public final android.widget.TextView txtCategoryTitle;

    @NonNull
    public final android.widget.TextView txtClassification;

    @NonNull
    public final android.widget.TextView txtMax;

    @NonNull
    public final android.widget.TextView txtMin;

    @NonNull
    public final android.widget.TextView txtPrice;

    /**
     * Typed as EditText, unlike the other txt fields, so its text is editable rather than
     * display-only.
     */
    @NonNull
    public final android.widget.EditText txtSearch;

    @NonNull
    public final android.widget.TextView txtTitleColor;

    @NonNull
    public final android.widget.TextView txtTitleSize;

    /**
     * Arguments are positional and several share a type, so a caller that swaps two LinearLayout,
     * RecyclerView or TextView arguments still compiles but binds the wrong views.
     */
    protected ProductFilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgArrow,
            android.widget.LinearLayout linearCategories,
            android.widget.LinearLayout linearClassification,
            android.widget.LinearLayout linearColor,
            android.widget.LinearLayout linearPrice,
            android.widget.LinearLayout linearRecyclerCategory,
            android.widget.LinearLayout linearSize,
            com.google.android.material.slider.RangeSlider rangeSlider,
            android.widget.RelativeLayout relativeApplyFilter,
            android.widget.RelativeLayout relativeSeekbar,
            androidx.recyclerview.widget.RecyclerView rvCategories,
            androidx.recyclerview.widget.RecyclerView rvClassification,
            androidx.recyclerview.widget.RecyclerView rvColour,
            androidx.recyclerview.widget.RecyclerView rvDropdown,
            androidx.recyclerview.widget.RecyclerView rvDropdownlist,
            androidx.recyclerview.widget.RecyclerView rvSize,
            android.widget.TextView txtCategories,
            android.widget.TextView txtCategoryTitle,
            android.widget.TextView txtClassification,
            android.widget.TextView txtMax,
            android.widget.TextView txtMin,
            android.widget.TextView txtPrice,
            android.widget.EditText txtSearch,
            android.widget.TextView txtTitleColor,
            android.widget.TextView txtTitleSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.linearCategories = linearCategories;
        this.linearClassification = linearClassification;
        this.linearColor = linearColor;
        this.linearPrice = linearPrice;
        this.linearRecyclerCategory = linearRecyclerCategory;
        this.linearSize = linearSize;
        this.rangeSlider = rangeSlider;
        this.relativeApplyFilter = relativeApplyFilter;
        this.relativeSeekbar = relativeSeekbar;
        this.rvCategories = rvCategories;
        this.rvClassification = rvClassification;
        this.rvColour = rvColour;
        this.rvDropdown = rvDropdown;
        this.rvDropdownlist = rvDropdownlist;
        this.rvSize = rvSize;
        this.txtCategories = txtCategories;
        this.txtCategoryTitle = txtCategoryTitle;
        this.txtClassification = txtClassification;
        this.txtMax = txtMax;
        this.txtMin = txtMin;
        this.txtPrice = txtPrice;
        this.txtSearch = txtSearch;
        this.txtTitleColor = txtTitleColor;
        this.txtTitleSize = txtTitleSize;
    }

    /**
     * Inflates with the default component; root supplies layout params, and attachToRoot true also
     * adds the inflated tree to it.
     */
    @NonNull
    public static ProductFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.product_filter_activity with the given component and
     * returns the binding for that layout as this type.
     */
    @NonNull
    @Deprecated
    public static ProductFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductFilterActivityBinding>inflateInternal(inflater, R.layout.product_filter_activity, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument form with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static ProductFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductFilterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned tree is never attached to a parent.
        return ViewDataBinding.<ProductFilterActivityBinding>inflateInternal(inflater, R.layout.product_filter_activity, null, false, component);
    }

    /**
     * Wraps a view already inflated from product_filter_activity, using the default component.
     */
    public static ProductFilterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductFilterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for this view; the result is cast
        // to this type.
        return (ProductFilterActivityBinding)bind(component, view, R.layout.product_filter_activity);
    }
}
