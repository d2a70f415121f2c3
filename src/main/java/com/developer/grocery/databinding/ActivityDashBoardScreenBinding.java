/*
 * Typed view holder for activity_dash_board_screen. It keeps the DrawerLayout, the main
 * LinearLayout, the FrameLayout container and the nested AppBarBinding of the included app bar.
 * The inflate overloads without a component forward to ones that add
 * DataBindingUtil.getDefaultComponent(), and those end in ViewDataBinding.inflateInternal with
 * this layout id. bind wraps a view already inflated from that layout.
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

public abstract class ActivityDashBoardScreenBinding extends ViewDataBinding {

    /**
     * The included app bar has a binding of its own, which is how DashBoardScreen reaches
     * appBar.toolbar.
     */
    @NonNull
    public final AppBarBinding appBar;

    @NonNull
    public final android.widget.FrameLayout container;

    /**
     * DashBoardScreen opens and closes the drawer through this field and hands it to the drawer
     * fragment's setUp.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    @NonNull
    public final android.widget.LinearLayout mainContent;

    protected ActivityDashBoardScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding appBar,
            android.widget.FrameLayout container,
            androidx.drawerlayout.widget.DrawerLayout drawerLayout,
            android.widget.LinearLayout mainContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Registering the included binding as contained ties its rebind requests to this parent
        // binding.
        setContainedBinding(this.appBar);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.mainContent = mainContent;
    }

    @NonNull
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityDashBoardScreenBinding>inflateInternal(inflater, R.layout.activity_dash_board_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDashBoardScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDashBoardScreenBinding>inflateInternal(inflater, R.layout.activity_dash_board_screen, null, false, component);
    }

    /**
     * Wraps an existing view, such as the one DataBindingUtil.setContentView produced for
     * DashBoardScreen.
     */
    public static ActivityDashBoardScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashBoardScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDashBoardScreenBinding)bind(component, view, R.layout.activity_dash_board_screen);
    }
}
