/*
 * Declares the order row binding and its static factories for R.layout.order_layout. It has ten
 * public view fields: one ImageView, eight TextViews and a plain View named vStatus. The subclass
 * fills every field once through the protected constructor. Factories without a component fetch
 * DataBindingUtil's default component and forward to ViewDataBinding's inflateInternal or bind.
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

public abstract class OrderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imgOItem;

    @NonNull
    public final android.widget.TextView orderNo;

    @NonNull
    public final android.widget.TextView txtCancel;

    @NonNull
    public final android.widget.TextView txtODelDate;

    @NonNull
    public final android.widget.TextView txtOItemName;

    @NonNull
    public final android.widget.TextView txtPrice;

    @NonNull
    public final android.widget.TextView txtQuant;

    @NonNull
    public final android.widget.TextView txtStatus;

    @NonNull
    public final android.widget.TextView txtWriteReview;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View vStatus;

    /**
     * Arguments are matched by position, so a caller passing views in another order would fill the
     * wrong fields; each field is final once assigned here.
     */
    protected OrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imgOItem,
            android.widget.TextView orderNo,
            android.widget.TextView txtCancel,
            android.widget.TextView txtODelDate,
            android.widget.TextView txtOItemName,
            android.widget.TextView txtPrice,
            android.widget.TextView txtQuant,
            android.widget.TextView txtStatus,
            android.widget.TextView txtWriteReview,
            android.view.View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOItem = imgOItem;
        this.orderNo = orderNo;
        this.txtCancel = txtCancel;
        this.txtODelDate = txtODelDate;
        this.txtOItemName = txtOItemName;
        this.txtPrice = txtPrice;
        this.txtQuant = txtQuant;
        this.txtStatus = txtStatus;
        this.txtWriteReview = txtWriteReview;
        this.vStatus = vStatus;
    }

    @NonNull
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; false returns it detached, and root,
        // when given, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, root, attachToRoot, component);
    }

    @NonNull
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached row with no parent layout parameters.
        return ViewDataBinding.<OrderLayoutBinding>inflateInternal(inflater, R.layout.order_layout, null, false, component);
    }

    public static OrderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding class for order_layout, which is the
        // type this cast expects.
        return (OrderLayoutBinding)bind(component, view, R.layout.order_layout);
    }
}
