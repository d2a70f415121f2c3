/*
 * Holds the five views of the product_review layout and the static ways to obtain them. The
 * inflate overloads inflate the layout, and bind wraps an inflated root. The forms without a
 * component delegate with DataBindingUtil.getDefaultComponent(). A subclass passes the views to
 * the protected constructor, which stores them in public final fields.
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

public abstract class ProductReviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgUserName;

    /**
     * Nothing in this binding sets the rating's value.
     */
    @NonNull
    public final android.widget.RatingBar rating;

    @NonNull
    public final android.widget.TextView txtReviewDate;

    @NonNull
    public final android.widget.TextView txtUserReview;

    @NonNull
    public final android.widget.TextView txtUsername;

    /**
     * Arguments are positional and three share TextView, so a caller must keep txtReviewDate,
     * txtUserReview and txtUsername in exactly this order.
     */
    protected ProductReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgUserName,
            android.widget.RatingBar rating,
            android.widget.TextView txtReviewDate,
            android.widget.TextView txtUserReview,
            android.widget.TextView txtUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUserName = imgUserName;
        this.rating = rating;
        this.txtReviewDate = txtReviewDate;
        this.txtUserReview = txtUserReview;
        this.txtUsername = txtUsername;
    }

    @NonNull
    public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.product_review with the given component; attachToRoot
        // true also adds the inflated tree to root.
        return ViewDataBinding.<ProductReviewBinding>inflateInternal(inflater, R.layout.product_review, root, attachToRoot, component);
    }

    @NonNull
    public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProductReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the tree is returned detached.
        return ViewDataBinding.<ProductReviewBinding>inflateInternal(inflater, R.layout.product_review, null, false, component);
    }

    public static ProductReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding the lookup builds for the view before
        // the cast.
        return (ProductReviewBinding)bind(component, view, R.layout.product_review);
    }
}
