/*
 * Holds typed references to three views of the view_all_list_fragment layout, a RecyclerView and
 * two TextViews, and offers static factories that produce a binding for it. The inflate variants
 * build the view tree from R.layout.view_all_list_fragment through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms.
 */
package com.developer.grocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;

public abstract class ViewAllListFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvProductReview;

    @NonNull
    public final TextView textNoProductFound;

    @NonNull
    public final TextView textProductTitle;

    /**
     * Subclasses locate the three views first and hand them in. _localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected ViewAllListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView rvProductReview, TextView textNoProductFound,
                                         TextView textProductTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvProductReview = rvProductReview;
        this.textNoProductFound = textNoProductFound;
        this.textProductTitle = textProductTitle;
    }

    @NonNull
    public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewAllListFragmentBinding>inflateInternal(inflater, R.layout.view_all_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllListFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the inflated tree with no parent, so the caller must attach
        // the root view itself.
        return ViewDataBinding.<ViewAllListFragmentBinding>inflateInternal(inflater, R.layout.view_all_list_fragment, null, false, component);
    }

    public static ViewAllListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAllListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view_all_list_fragment tree, because the
        // lookup is keyed by that layout id.
        return (ViewAllListFragmentBinding)bind(component, view, R.layout.view_all_list_fragment);
    }
}
