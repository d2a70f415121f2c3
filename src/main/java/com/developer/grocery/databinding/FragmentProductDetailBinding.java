/*
 * Holds typed references to the views of the fragment_product_detail layout, together with the
 * binding of the no-internet screen included in it, so callers reach views through fields instead
 * of repeated id lookups. The protected constructor fills every final field once, from a subclass
 * call that supplies the views in a fixed order. The static inflate overloads build a fresh view
 * tree from the layout, while the bind overloads wrap a tree that already exists. Each returns
 * this abstract type, and the overloads without a component argument pass the library's default
 * component.
 */
package com.developer.grocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.developer.grocery.R;
import com.developer.grocery.widgets.RobotoTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because locating views in the inflated tree is left to a concrete subclass; this type
 * only fixes the public fields and factory methods that fragment code compiles against.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityItemDetail;

  @NonNull
  public final Button btnBuynow;

  @NonNull
  public final TextView colours;

  @NonNull
  public final TextView discountHdfc;

  @NonNull
  public final TextView discountOffer;

  @NonNull
  public final TextView discountSymbol;

  @NonNull
  public final FrameLayout flItemDetail;

  @NonNull
  public final ImageView imgItemDetail;

  /**
   * Unlike the other fields this is a nested binding, not a view; the views of the included layout
   * are read through its own fields.
   */
  @NonNull
  public final NoInternetConnectionScreenBinding internetLayout;

  @NonNull
  public final ImageView like;

  @NonNull
  public final RelativeLayout mrp;

  @NonNull
  public final TextView offer;

  @NonNull
  public final TextView offer1;

  @NonNull
  public final ImageView offerImg;

  @NonNull
  public final TextView percentOff;

  @NonNull
  public final TextView productReview;

  @NonNull
  public final TextView productReviewAll;

  @NonNull
  public final TextView productSpecification;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout relativeAddtocart;

  @NonNull
  public final RelativeLayout relativeColours;

  @NonNull
  public final RelativeLayout relativeOffer;

  @NonNull
  public final RelativeLayout relativeProductDescription;

  @NonNull
  public final RelativeLayout relativeProductReview;

  @NonNull
  public final RelativeLayout relativeProductSimilar;

  @NonNull
  public final RelativeLayout relativeProductSpecification;

  @NonNull
  public final RelativeLayout relativeSizes;

  @NonNull
  public final RelativeLayout rlEcom;

  @NonNull
  public final RelativeLayout rlItemDetailQty;

  @NonNull
  public final RecyclerView rvColours;

  @NonNull
  public final RecyclerView rvProductReview;

  @NonNull
  public final RecyclerView rvProductSpecification;

  @NonNull
  public final RecyclerView rvSimilarProduct;

  @NonNull
  public final RecyclerView rvSize;

  @NonNull
  public final TextView similarProduct;

  @NonNull
  public final TextView size;

  @NonNull
  public final TabLayout tabLayoutProductDescription;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final Button txtAddtocart;

  @NonNull
  public final TextView txtItemDetailDiscountPrice;

  @NonNull
  public final TextView txtItemDetailName;

  @NonNull
  public final TextView txtItemDetailPrice;

  /**
   * Declared with the app's own RobotoTextView type, so the layout must use that widget for this
   * id, or the cast made when the binding is built fails.
   */
  @NonNull
  public final RobotoTextView txtItemDetailPrice1;

  @NonNull
  public final ImageView txtLiveDemo;

  @NonNull
  public final Button txtPdf;

  @NonNull
  public final TextView txtProductDescription;

  /**
   * Typed only as View, so callers get the basic View API here unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Parameters arrive in a fixed order that the subclass call must follow exactly. Many share a
   * type, so passing two TextViews swapped would still compile but point each field at the wrong
   * view. _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityItemDetail, Button btnBuynow, TextView colours,
      TextView discountHdfc, TextView discountOffer, TextView discountSymbol,
      FrameLayout flItemDetail, ImageView imgItemDetail,
      NoInternetConnectionScreenBinding internetLayout, ImageView like, RelativeLayout mrp,
      TextView offer, TextView offer1, ImageView offerImg, TextView percentOff,
      TextView productReview, TextView productReviewAll, TextView productSpecification,
      RatingBar ratingBar, LinearLayout relativeAddtocart, RelativeLayout relativeColours,
      RelativeLayout relativeOffer, RelativeLayout relativeProductDescription,
      RelativeLayout relativeProductReview, RelativeLayout relativeProductSimilar,
      RelativeLayout relativeProductSpecification, RelativeLayout relativeSizes,
      RelativeLayout rlEcom, RelativeLayout rlItemDetailQty, RecyclerView rvColours,
      RecyclerView rvProductReview, RecyclerView rvProductSpecification,
      RecyclerView rvSimilarProduct, RecyclerView rvSize, TextView similarProduct, TextView size,
      TabLayout tabLayoutProductDescription, TextView textRating, Button txtAddtocart,
      TextView txtItemDetailDiscountPrice, TextView txtItemDetailName, TextView txtItemDetailPrice,
      RobotoTextView txtItemDetailPrice1, ImageView txtLiveDemo, Button txtPdf,
      TextView txtProductDescription, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityItemDetail = activityItemDetail;
    this.btnBuynow = btnBuynow;
    this.colours = colours;
    this.discountHdfc = discountHdfc;
    this.discountOffer = discountOffer;
    this.discountSymbol = discountSymbol;
    this.flItemDetail = flItemDetail;
    this.imgItemDetail = imgItemDetail;
    this.internetLayout = internetLayout;
    // Marks this binding as the container of the included binding, so rebind requests from the
    // no-internet screen are routed through this binding rather than scheduled on their own.
    setContainedBinding(this.internetLayout);
    this.like = like;
    this.mrp = mrp;
    this.offer = offer;
    this.offer1 = offer1;
    this.offerImg = offerImg;
    this.percentOff = percentOff;
    this.productReview = productReview;
    this.productReviewAll = productReviewAll;
    this.productSpecification = productSpecification;
    this.ratingBar = ratingBar;
    this.relativeAddtocart = relativeAddtocart;
    this.relativeColours = relativeColours;
    this.relativeOffer = relativeOffer;
    this.relativeProductDescription = relativeProductDescription;
    this.relativeProductReview = relativeProductReview;
    this.relativeProductSimilar = relativeProductSimilar;
    this.relativeProductSpecification = relativeProductSpecification;
    this.relativeSizes = relativeSizes;
    this.rlEcom = rlEcom;
    this.rlItemDetailQty = rlItemDetailQty;
    this.rvColours = rvColours;
    this.rvProductReview = rvProductReview;
    this.rvProductSpecification = rvProductSpecification;
    this.rvSimilarProduct = rvSimilarProduct;
    this.rvSize = rvSize;
    this.similarProduct = similarProduct;
    this.size = size;
    this.tabLayoutProductDescription = tabLayoutProductDescription;
    this.textRating = textRating;
    this.txtAddtocart = txtAddtocart;
    this.txtItemDetailDiscountPrice = txtItemDetailDiscountPrice;
    this.txtItemDetailName = txtItemDetailName;
    this.txtItemDetailPrice = txtItemDetailPrice;
    this.txtItemDetailPrice1 = txtItemDetailPrice1;
    this.txtLiveDemo = txtLiveDemo;
    this.txtPdf = txtPdf;
    this.txtProductDescription = txtProductDescription;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Builds a new view tree from the layout with the default component; root supplies layout params
   * and, when attachToRoot is true, also becomes the parent of the new tree.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library, which inflates R.layout.fragment_product_detail and returns the
    // binding object matched to that layout id.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, root, attachToRoot, component);
  }

  /**
   * For use when no parent is known yet, for example when inflating before the view is added to a
   * container.
   */
  @NonNull
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the returned root view has no parent and no
    // parent-derived layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentProductDetailBinding>inflateInternal(inflater, R.layout.fragment_product_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_product_detail instead of inflating a new
   * one, so the view passed in should be that layout's root.
   */
  public static FragmentProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base call looks up the binding class registered for the layout id; the cast to this type
    // relies on that id being fragment_product_detail.
    return (FragmentProductDetailBinding)bind(component, view, R.layout.fragment_product_detail);
  }
}
