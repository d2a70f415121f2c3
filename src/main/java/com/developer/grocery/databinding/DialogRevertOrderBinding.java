/*
 * Exposes the three interactive views of the dialog_revert_order layout as public final fields: a
 * submit Button, a close ImageView and an EditText for the reason. An instance is produced either
 * by inflate, which builds the layout and wraps it, or by bind, which wraps a root view already
 * inflated from that layout. Component-free overloads forward the library's default component to
 * the deprecated versions, which reach the ViewDataBinding helpers with
 * R.layout.dialog_revert_order.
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

public abstract class DialogRevertOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonSubmit;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.EditText writeReason;

    /**
     * Views are resolved by the caller before this runs. _localFieldCount, the count of observed
     * fields, goes to ViewDataBinding unchanged.
     */
    protected DialogRevertOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button buttonSubmit,
            android.widget.ImageView imageClose,
            android.widget.EditText writeReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.imageClose = imageClose;
        this.writeReason = writeReason;
    }

    @NonNull
    public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Only the default component is added. The view is attached to root only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRevertOrderBinding>inflateInternal(inflater, R.layout.dialog_revert_order, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRevertOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result has no parent layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<DialogRevertOrderBinding>inflateInternal(inflater, R.layout.dialog_revert_order, null, false, component);
    }

    public static DialogRevertOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRevertOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when view is the root of dialog_revert_order, because the layout
        // id tells the library which binding to create.
        return (DialogRevertOrderBinding)bind(component, view, R.layout.dialog_revert_order);
    }
}
