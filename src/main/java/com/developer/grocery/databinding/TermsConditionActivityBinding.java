/*
 * Holds the LinearLayout and two TextViews of the terms_condition_activity layout as final fields,
 * so callers reach them without lookups. The static inflate methods build the view tree, and bind
 * wraps a tree already built. Each overload missing a component argument supplies
 * DataBindingUtil's default component and defers to its @Deprecated counterpart, which hands
 * R.layout.terms_condition_activity to ViewDataBinding. A subclass passes the located views in
 * through the protected constructor.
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

public abstract class TermsConditionActivityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout linearTermsCondition;

    @NonNull
    public final android.widget.TextView textMenuTag;

    @NonNull
    public final android.widget.TextView textTermCondition;

    /**
     * Both TextView parameters share a type, so swapping them would compile yet show each text in
     * the wrong view; the order is container, menu tag, terms text.
     */
    protected TermsConditionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout linearTermsCondition,
            android.widget.TextView textMenuTag,
            android.widget.TextView textTermCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearTermsCondition = linearTermsCondition;
        this.textMenuTag = textMenuTag;
        this.textTermCondition = textTermCondition;
    }

    @NonNull
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<TermsConditionActivityBinding>inflateInternal(inflater, R.layout.terms_condition_activity, root, attachToRoot, component);
    }

    @NonNull
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TermsConditionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is returned detached, and its root's layout attributes are not
        // turned into layout parameters.
        return ViewDataBinding.<TermsConditionActivityBinding>inflateInternal(inflater, R.layout.terms_condition_activity, null, false, component);
    }

    public static TermsConditionActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TermsConditionActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from terms_condition_activity yields this class, so the cast fails
        // for other layouts.
        return (TermsConditionActivityBinding)bind(component, view, R.layout.terms_condition_activity);
    }
}
