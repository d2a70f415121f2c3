/*
 * Declares the no-internet screen binding, with buttonTryAgain and relativeInternetScreen, and
 * static factories for R.layout.no_internet_connection_screen. The subclass sets the view fields
 * once. The factories without a component fetch DataBindingUtil's default component and forward it
 * to ViewDataBinding helpers.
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

public abstract class NoInternetConnectionScreenBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonTryAgain;

    /**
     * In the implementing class, this field holds the layout's root view itself.
     */
    @NonNull
    public final android.widget.RelativeLayout relativeInternetScreen;

    /**
     * Both references are final, so they stay the same for the life of the binding.
     */
    protected NoInternetConnectionScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button buttonTryAgain,
            android.widget.RelativeLayout relativeInternetScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonTryAgain = buttonTryAgain;
        this.relativeInternetScreen = relativeInternetScreen;
    }

    @NonNull
    public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the screen to root; false returns it detached and uses root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoInternetConnectionScreenBinding>inflateInternal(inflater, R.layout.no_internet_connection_screen, root, attachToRoot, component);
    }

    @NonNull
    public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NoInternetConnectionScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the screen detached.
        return ViewDataBinding.<NoInternetConnectionScreenBinding>inflateInternal(inflater, R.layout.no_internet_connection_screen, null, false, component);
    }

    public static NoInternetConnectionScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoInternetConnectionScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view came from this layout, whose id the library uses to pick
        // the binding class.
        return (NoInternetConnectionScreenBinding)bind(component, view, R.layout.no_internet_connection_screen);
    }
}
