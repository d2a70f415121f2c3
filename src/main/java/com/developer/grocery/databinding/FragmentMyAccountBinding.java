/*
 * Declares the twelve TextViews of the account screen, all of the same type, along with the static
 * factories for R.layout.fragment_my_account. A subclass resolves the views and passes them to the
 * protected constructor, which stores each in a final field. inflate creates the tree and binding
 * together, while bind wraps an existing tree. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class FragmentMyAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView txtAddress;

    /**
     * txtChangePswd and txtViewChangePassword are separate views with separate layout ids, not two
     * names for one view.
     */
    @NonNull
    public final android.widget.TextView txtChangePswd;

    @NonNull
    public final android.widget.TextView txtEditAddress;

    @NonNull
    public final android.widget.TextView txtGetSupport;

    @NonNull
    public final android.widget.TextView txtPhoneProfile;

    @NonNull
    public final android.widget.TextView txtUsernameProfile;

    @NonNull
    public final android.widget.TextView txtViewChangePassword;

    @NonNull
    public final android.widget.TextView txtViewOrder;

    @NonNull
    public final android.widget.TextView txtViewTickets;

    @NonNull
    public final android.widget.TextView txtViewTransaction;

    @NonNull
    public final android.widget.TextView txtViewWallet;

    @NonNull
    public final android.widget.TextView txtViewWishlist;

    /**
     * All twelve parameters are TextViews, so the compiler cannot catch a swapped argument;
     * callers must follow the field order exactly.
     */
    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView txtAddress,
            android.widget.TextView txtChangePswd,
            android.widget.TextView txtEditAddress,
            android.widget.TextView txtGetSupport,
            android.widget.TextView txtPhoneProfile,
            android.widget.TextView txtUsernameProfile,
            android.widget.TextView txtViewChangePassword,
            android.widget.TextView txtViewOrder,
            android.widget.TextView txtViewTickets,
            android.widget.TextView txtViewTransaction,
            android.widget.TextView txtViewWallet,
            android.widget.TextView txtViewWishlist) {
        // The base constructor runs first, with _localFieldCount passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAddress = txtAddress;
        this.txtChangePswd = txtChangePswd;
        this.txtEditAddress = txtEditAddress;
        this.txtGetSupport = txtGetSupport;
        this.txtPhoneProfile = txtPhoneProfile;
        this.txtUsernameProfile = txtUsernameProfile;
        this.txtViewChangePassword = txtViewChangePassword;
        this.txtViewOrder = txtViewOrder;
        this.txtViewTickets = txtViewTickets;
        this.txtViewTransaction = txtViewTransaction;
        this.txtViewWallet = txtViewWallet;
        this.txtViewWishlist = txtViewWishlist;
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the default component so both inflate overloads share one path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the tree comes back detached.
        return ViewDataBinding.<FragmentMyAccountBinding>inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }

    public static FragmentMyAccountBinding bind(@NonNull View view) {
        // Wraps an existing view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_my_account.
        return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
    }
}
