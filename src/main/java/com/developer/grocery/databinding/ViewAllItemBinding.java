/*
 * Gives typed access to eight views of the view_all_item layout, stored as final fields: the root
 * CardView, four ImageViews and three TextViews. Callers get an instance from inflate, which
 * creates the tree, or from bind, which wraps one already inflated. Overloads without a component
 * argument insert DataBindingUtil's default component and call the @Deprecated overloads, which
 * pass R.layout.view_all_item to ViewDataBinding. The concrete subclass hands the located views to
 * the protected constructor in a fixed order.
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

public abstract class ViewAllItemBinding extends ViewDataBinding {

    /**
     * The card is the layout's root, so this field and getRoot refer to the same view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cardviewItem;

    @NonNull
    public final android.widget.ImageView imgCAdd;

    @NonNull
    public final android.widget.ImageView imgCItem;

    @NonNull
    public final android.widget.ImageView imgCRemove;

    @NonNull
    public final android.widget.ImageView like;

    @NonNull
    public final android.widget.TextView txtCCount;

    @NonNull
    public final android.widget.TextView txtCItemName;

    @NonNull
    public final android.widget.TextView txtCPrice;

    /**
     * The four ImageView and three TextView parameters share types, so passing them out of order
     * compiles but wires the wrong widgets. The order is card, add, item image, remove, like,
     * count, name, price.
     */
    protected ViewAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.cardview.widget.CardView cardviewItem,
            android.widget.ImageView imgCAdd,
            android.widget.ImageView imgCItem,
            android.widget.ImageView imgCRemove,
            android.widget.ImageView like,
            android.widget.TextView txtCCount,
            android.widget.TextView txtCItemName,
            android.widget.TextView txtCPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardviewItem = cardviewItem;
        this.imgCAdd = imgCAdd;
        this.imgCItem = imgCItem;
        this.imgCRemove = imgCRemove;
        this.like = like;
        this.txtCCount = txtCCount;
        this.txtCItemName = txtCItemName;
        this.txtCPrice = txtCPrice;
    }

    @NonNull
    public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true makes root the card's parent; false only uses root for layout
        // parameters.
        return ViewDataBinding.<ViewAllItemBinding>inflateInternal(inflater, R.layout.view_all_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the card detached, with no parent to turn its layout attributes into layout
        // parameters.
        return ViewDataBinding.<ViewAllItemBinding>inflateInternal(inflater, R.layout.view_all_item, null, false, component);
    }

    public static ViewAllItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewAllItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view from view_all_item, since ViewDataBinding chooses the binding class
        // by layout id.
        return (ViewAllItemBinding)bind(component, view, R.layout.view_all_item);
    }
}
