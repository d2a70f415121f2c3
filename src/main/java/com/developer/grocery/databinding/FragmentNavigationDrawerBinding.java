/*
 * Exposes the views of the fragment_navigation_drawer layout as typed final fields, and offers
 * static factories that either inflate that layout or attach to a view that already holds it. Each
 * factory ends in a base-class call keyed by R.layout.fragment_navigation_drawer, which returns
 * the concrete subclass that fills these fields through the protected constructor. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward to their deprecated
 * twins, so the deprecated forms hold the real work. Callers read the fields only after a factory
 * returns.
 */
package com.developer.grocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.widgets.CircleImageView;
import com.developer.grocery.widgets.RobotoTextView;

/**
 * Abstract, so instances come from the factories below, which return the layout's concrete
 * subclass under this type.
 */
public abstract class FragmentNavigationDrawerBinding extends ViewDataBinding {
  /**
   * Each public field below refers to one view of the inflated layout and is assigned exactly
   * once, in the constructor.
   */
  @NonNull
  public final View catDivider;

  @NonNull
  public final RecyclerView drawerList;

  /**
   * The layout's root; the subclass takes it from slot 0 of the mapped views rather than through
   * an id lookup.
   */
  @NonNull
  public final RelativeLayout fragmentNavigationDrawer;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final CircleImageView imgNavUser;

  @NonNull
  public final LinearLayout linearOptionMenu;

  @NonNull
  public final LinearLayout llNavHome;

  @NonNull
  public final LinearLayout llNavMyAccount;

  @NonNull
  public final LinearLayout llNavMyorders;

  @NonNull
  public final LinearLayout llNavWishlist;

  @NonNull
  public final RelativeLayout relativeUser;

  @NonNull
  public final RelativeLayout relativeUserDetails;

  @NonNull
  public final View serviceDivider;

  @NonNull
  public final View settingsDivider;

  @NonNull
  public final RobotoTextView textAboutus;

  @NonNull
  public final RobotoTextView textGallery;

  @NonNull
  public final RobotoTextView textPrivacyPolicy;

  @NonNull
  public final RobotoTextView textRefundPolicy;

  @NonNull
  public final RobotoTextView textService;

  @NonNull
  public final RobotoTextView textShare;

  @NonNull
  public final RobotoTextView tvNavLogout;

  @NonNull
  public final RobotoTextView tvNavSignin;

  @NonNull
  public final RobotoTextView tvNavUsername;

  @NonNull
  public final RobotoTextView txtNavSettings;

  /**
   * Receives views the subclass has already looked up and cast, in the same order as the fields
   * are declared; the subclass passes 0 for _localFieldCount.
   */
  protected FragmentNavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View catDivider, RecyclerView drawerList, RelativeLayout fragmentNavigationDrawer,
      RelativeLayout imageContainer, CircleImageView imgNavUser, LinearLayout linearOptionMenu,
      LinearLayout llNavHome, LinearLayout llNavMyAccount, LinearLayout llNavMyorders,
      LinearLayout llNavWishlist, RelativeLayout relativeUser, RelativeLayout relativeUserDetails,
      View serviceDivider, View settingsDivider, RobotoTextView textAboutus,
      RobotoTextView textGallery, RobotoTextView textPrivacyPolicy, RobotoTextView textRefundPolicy,
      RobotoTextView textService, RobotoTextView textShare, RobotoTextView tvNavLogout,
      RobotoTextView tvNavSignin, RobotoTextView tvNavUsername, RobotoTextView txtNavSettings) {
    // The base constructor must run before the fields are set; the assignments below only copy the
    // given references.
    super(_bindingComponent, _root, _localFieldCount);
    this.catDivider = catDivider;
    this.drawerList = drawerList;
    this.fragmentNavigationDrawer = fragmentNavigationDrawer;
    this.imageContainer = imageContainer;
    this.imgNavUser = imgNavUser;
    this.linearOptionMenu = linearOptionMenu;
    this.llNavHome = llNavHome;
    this.llNavMyAccount = llNavMyAccount;
    this.llNavMyorders = llNavMyorders;
    this.llNavWishlist = llNavWishlist;
    this.relativeUser = relativeUser;
    this.relativeUserDetails = relativeUserDetails;
    this.serviceDivider = serviceDivider;
    this.settingsDivider = settingsDivider;
    this.textAboutus = textAboutus;
    this.textGallery = textGallery;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textRefundPolicy = textRefundPolicy;
    this.textService = textService;
    this.textShare = textShare;
    this.tvNavLogout = tvNavLogout;
    this.tvNavSignin = tvNavSignin;
    this.tvNavUsername = tvNavUsername;
    this.txtNavSettings = txtNavSettings;
  }

  /**
   * attachToRoot follows LayoutInflater: with false, root only supplies layout parameters and the
   * new view is not added to it.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation by resource id; component may be null, and the result is cast to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNavigationDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_drawer, null, false, component);
  }

  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNavigationDrawerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_navigation_drawer
    // layout.
    return (FragmentNavigationDrawerBinding)bind(component, view, R.layout.fragment_navigation_drawer);
  }
}
