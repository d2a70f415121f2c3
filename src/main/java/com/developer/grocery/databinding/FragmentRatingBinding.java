/*
 * Holds typed references to a rating bar, two buttons and a text field from the fragment_rating
 * layout, with static factories to obtain them. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart. That counterpart calls the base class with R.layout.fragment_rating.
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

public abstract class FragmentRatingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RatingBar simpleRatingBar;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final android.widget.Button submitReviewButton;

    @NonNull
    public final android.widget.EditText writeReview;

    /**
     * Called by the concrete subclass with views it has already located; each is assigned once to
     * a final field.
     */
    protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.RatingBar simpleRatingBar,
            android.widget.Button submitButton,
            android.widget.Button submitReviewButton,
            android.widget.EditText writeReview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.simpleRatingBar = simpleRatingBar;
        this.submitButton = submitButton;
        this.submitReviewButton = submitReviewButton;
        this.writeReview = writeReview;
    }

    /**
     * Inflates with the default component; attachToRoot decides whether the result is added to
     * root.
     */
    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Delegates to inflateInternal, which inflates R.layout.fragment_rating and returns its
        // binding.
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the returned root is unattached.
     */
    @NonNull
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
    }

    /**
     * Binds a view that was inflated elsewhere, using the default component.
     */
    public static FragmentRatingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
    }
}
