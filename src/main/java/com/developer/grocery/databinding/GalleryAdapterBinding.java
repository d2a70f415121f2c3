/*
 * Declares the gallery item binding with one ImageView, imageGalleryPic, and static factories for
 * R.layout.gallery_adapter. Each factory without a component looks up DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls ViewDataBinding to
 * build the binding.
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

public abstract class GalleryAdapterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageGalleryPic;

    /**
     * The ImageView reference is final and set only here.
     */
    protected GalleryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView imageGalleryPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageGalleryPic = imageGalleryPic;
    }

    @NonNull
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the inflated item to root at once; false leaves it detached and
        // uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GalleryAdapterBinding>inflateInternal(inflater, R.layout.gallery_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GalleryAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the item has no parent layout parameters.
        return ViewDataBinding.<GalleryAdapterBinding>inflateInternal(inflater, R.layout.gallery_adapter, null, false, component);
    }

    public static GalleryAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GalleryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding type that this cast expects.
        return (GalleryAdapterBinding)bind(component, view, R.layout.gallery_adapter);
    }
}
