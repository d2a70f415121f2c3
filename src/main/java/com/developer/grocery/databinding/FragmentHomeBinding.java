/*
 * Declares the home screen's views together with the static factories for R.layout.fragment_home.
 * These include a SwipeRefreshLayout, a ViewPager with a CirclePageIndicator, a
 * ShimmerFrameLayout, two RecyclerViews and image, name and description views numbered 0 to 3. A
 * subclass looks the views up and hands them to the protected constructor, which stores each in a
 * final field once. inflate creates the view tree and binding together, while bind wraps an
 * existing tree. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which call ViewDataBinding.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout SwipeRefreshLayout;

    @NonNull
    public final android.widget.TextView description0;

    @NonNull
    public final android.widget.TextView description1;

    @NonNull
    public final android.widget.TextView description2;

    @NonNull
    public final android.widget.TextView description3;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView homeItems;

    @NonNull
    public final android.widget.ImageView image0;

    @NonNull
    public final android.widget.ImageView image1;

    @NonNull
    public final android.widget.ImageView image2;

    @NonNull
    public final android.widget.ImageView image3;

    @NonNull
    public final android.widget.ImageView imageChatwithus;

    @NonNull
    public final android.widget.ImageView imgOpenSubSubCategory;

    /**
     * This class stores the indicator and pager side by side but does not connect them.
     */
    @NonNull
    public final com.viewpagerindicator.CirclePageIndicator indicator;

    @NonNull
    public final android.widget.TextView latestProduct;

    @NonNull
    public final android.widget.TextView latestViewAll;

    @NonNull
    public final android.widget.LinearLayout ll;

    @NonNull
    public final android.widget.LinearLayout lll;

    @NonNull
    public final android.widget.TextView name0;

    @NonNull
    public final android.widget.TextView name1;

    @NonNull
    public final android.widget.TextView name2;

    @NonNull
    public final android.widget.TextView name3;

    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewHomeItems;

    /**
     * This class stores the shimmer container but neither starts nor stops any animation on it.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final android.widget.TextView txtSubcategory;

    /**
     * Takes twenty-five views in the same order as the fields are declared. The subclass must pass
     * them in exactly this order: many share a type, so a swap would still compile.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.swiperefreshlayout.widget.SwipeRefreshLayout SwipeRefreshLayout,
            android.widget.TextView description0,
            android.widget.TextView description1,
            android.widget.TextView description2,
            android.widget.TextView description3,
            androidx.recyclerview.widget.RecyclerView homeItems,
            android.widget.ImageView image0,
            android.widget.ImageView image1,
            android.widget.ImageView image2,
            android.widget.ImageView image3,
            android.widget.ImageView imageChatwithus,
            android.widget.ImageView imgOpenSubSubCategory,
            com.viewpagerindicator.CirclePageIndicator indicator,
            android.widget.TextView latestProduct,
            android.widget.TextView latestViewAll,
            android.widget.LinearLayout ll,
            android.widget.LinearLayout lll,
            android.widget.TextView name0,
            android.widget.TextView name1,
            android.widget.TextView name2,
            android.widget.TextView name3,
            androidx.viewpager.widget.ViewPager pager,
            androidx.recyclerview.widget.RecyclerView recyclerViewHomeItems,
            com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
            android.widget.TextView txtSubcategory) {
        // _localFieldCount is handed straight to ViewDataBinding before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.SwipeRefreshLayout = SwipeRefreshLayout;
        this.description0 = description0;
        this.description1 = description1;
        this.description2 = description2;
        this.description3 = description3;
        this.homeItems = homeItems;
        this.image0 = image0;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.imageChatwithus = imageChatwithus;
        this.imgOpenSubSubCategory = imgOpenSubSubCategory;
        this.indicator = indicator;
        this.latestProduct = latestProduct;
        this.latestViewAll = latestViewAll;
        this.ll = ll;
        this.lll = lll;
        this.name0 = name0;
        this.name1 = name1;
        this.name2 = name2;
        this.name3 = name3;
        this.pager = pager;
        this.recyclerViewHomeItems = recyclerViewHomeItems;
        this.shimmerViewContainer = shimmerViewContainer;
        this.txtSubcategory = txtSubcategory;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached tree.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Uses the default component, the same one the non-deprecated inflate overloads use.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
