/*
 * Exposes the icon ImageView and the two TextViews of the service_adapter layout as final fields.
 * The static inflate overloads create the tree, and the bind overloads wrap one that already
 * exists. Those without a component argument fill in DataBindingUtil's default component and
 * delegate to the @Deprecated overloads. These pass R.layout.service_adapter to ViewDataBinding,
 * so the matching binding subclass is built with the three views in place.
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

public abstract class ServiceAdapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageServiceIcon;

    @NonNull
    public final android.widget.TextView textServiceDescription;

    @NonNull
    public final android.widget.TextView textServiceName;

    /**
     * Parameters run image, description, name, which differs from the order in which the views are
     * mapped; because both TextView parameters share a type, passing them swapped would compile
     * but wire the wrong widgets.
     */
    protected ServiceAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageServiceIcon,
            android.widget.TextView textServiceDescription,
            android.widget.TextView textServiceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageServiceIcon = imageServiceIcon;
        this.textServiceDescription = textServiceDescription;
        this.textServiceName = textServiceName;
    }

    @NonNull
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or only takes root's layout
        // parameters.
        return ViewDataBinding.<ServiceAdapterBinding>inflateInternal(inflater, R.layout.service_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes from the layout file are ignored, since no
        // parent exists to turn them into layout parameters.
        return ViewDataBinding.<ServiceAdapterBinding>inflateInternal(inflater, R.layout.service_adapter, null, false, component);
    }

    public static ServiceAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the cast binding for a view from service_adapter; a view from another layout
        // makes ViewDataBinding pick a different class, and the cast fails.
        return (ServiceAdapterBinding)bind(component, view, R.layout.service_adapter);
    }
}
