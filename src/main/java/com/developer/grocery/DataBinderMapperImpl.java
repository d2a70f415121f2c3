/*
 * Maps 53 layout resources to their data-binding classes and builds the matching binding for a
 * tagged root view. getDataBinder turns an R.layout id into a private number from 1 to 53 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of two switch methods by blocks of 50, and that
 * method checks the view's tag against the layout's exact tag string before constructing the
 * binding. getLayoutId works the other way, from a tag string to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads the one-entry InnerBrLookup table. The lookup
 * table, the switch cases and the tag map must all list the same layouts and tag strings.
 */
package com.developer.grocery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.databinding.ActivityChangePasswordScreenBindingImpl;
import com.developer.grocery.databinding.ActivityDashBoardScreenBindingImpl;
import com.developer.grocery.databinding.ActivityEditAddress1BindingImpl;
import com.developer.grocery.databinding.ActivityEditAddressBindingImpl;
import com.developer.grocery.databinding.ActivityForgotPasswordScreenBindingImpl;
import com.developer.grocery.databinding.ActivityLoginScreenBindingImpl;
import com.developer.grocery.databinding.ActivitySearchBindingImpl;
import com.developer.grocery.databinding.ActivitySignupScreenBackupBindingImpl;
import com.developer.grocery.databinding.ActivitySignupScreenBindingImpl;
import com.developer.grocery.databinding.ActivitySupportScreenBindingImpl;
import com.developer.grocery.databinding.ActivityTransactionDetailScreenBindingImpl;
import com.developer.grocery.databinding.AdapterSearchItemBindingImpl;
import com.developer.grocery.databinding.AppBarBindingImpl;
import com.developer.grocery.databinding.CartItemNewBindingImpl;
import com.developer.grocery.databinding.CheckoutItemNewBindingImpl;
import com.developer.grocery.databinding.DeliveryAddressBindingImpl;
import com.developer.grocery.databinding.DialogRevertOrderBindingImpl;
import com.developer.grocery.databinding.FragmentCartBindingImpl;
import com.developer.grocery.databinding.FragmentCheckoutBindingImpl;
import com.developer.grocery.databinding.FragmentCheckoutBynowBindingImpl;
import com.developer.grocery.databinding.FragmentDeliveryAddressBindingImpl;
import com.developer.grocery.databinding.FragmentHomeBindingImpl;
import com.developer.grocery.databinding.FragmentMyAccountBindingImpl;
import com.developer.grocery.databinding.FragmentNavigationDrawerBindingImpl;
import com.developer.grocery.databinding.FragmentOrderBindingImpl;
import com.developer.grocery.databinding.FragmentPaymentScreenBindingImpl;
import com.developer.grocery.databinding.FragmentProductDetailBindingImpl;
import com.developer.grocery.databinding.FragmentProductinfoDetailBindingImpl;
import com.developer.grocery.databinding.FragmentProductinformtionBindingImpl;
import com.developer.grocery.databinding.FragmentRatingBindingImpl;
import com.developer.grocery.databinding.FragmentSubCategoryBindingImpl;
import com.developer.grocery.databinding.FragmentSubSubCategoryBindingImpl;
import com.developer.grocery.databinding.FragmentWalletBindingImpl;
import com.developer.grocery.databinding.FragmentWalletTransactionBindingImpl;
import com.developer.grocery.databinding.FragmentWishlistBindingImpl;
import com.developer.grocery.databinding.FragmentWishlistScreenBindingImpl;
import com.developer.grocery.databinding.GalleryActivityBindingImpl;
import com.developer.grocery.databinding.GalleryAdapterBindingImpl;
import com.developer.grocery.databinding.NoInternetConnectionScreenBindingImpl;
import com.developer.grocery.databinding.OrderLayoutBindingImpl;
import com.developer.grocery.databinding.ProductFilterActivityBindingImpl;
import com.developer.grocery.databinding.ProductReviewBindingImpl;
import com.developer.grocery.databinding.SelectDeliveryAddressBindingImpl;
import com.developer.grocery.databinding.SellingProductBindingImpl;
import com.developer.grocery.databinding.ServiceActivityBindingImpl;
import com.developer.grocery.databinding.ServiceAdapterBindingImpl;
import com.developer.grocery.databinding.SimpleProductLayoutBindingImpl;
import com.developer.grocery.databinding.TermsConditionActivityBindingImpl;
import com.developer.grocery.databinding.TitleLayoutBindingImpl;
import com.developer.grocery.databinding.ViewAllItemBindingImpl;
import com.developer.grocery.databinding.ViewAllListActivityBindingImpl;
import com.developer.grocery.databinding.ViewAllListFragmentBindingImpl;
import com.developer.grocery.databinding.WishlistLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and overrides its lookup methods; all state is held in
 * static tables filled once, so every instance answers the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private layout numbers run from 1 to 53 with no gaps, in the alphabetical order of the layout
   * names. Zero is left unused because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORDSCREEN = 1;

  private static final int LAYOUT_ACTIVITYDASHBOARDSCREEN = 2;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 3;

  /**
   * activity_edit_address1 sorts right after activity_edit_address, so it takes 4. It is a
   * separate layout with its own tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYEDITADDRESS1 = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDSCREEN = 5;

  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 6;

  private static final int LAYOUT_ACTIVITYSEARCH = 7;

  private static final int LAYOUT_ACTIVITYSIGNUPSCREEN = 8;

  /**
   * activity_signup_screen is a prefix of activity_signup_screen_backup and sorts first, so the
   * backup layout gets 9.
   */
  private static final int LAYOUT_ACTIVITYSIGNUPSCREENBACKUP = 9;

  private static final int LAYOUT_ACTIVITYSUPPORTSCREEN = 10;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILSCREEN = 11;

  private static final int LAYOUT_ADAPTERSEARCHITEM = 12;

  private static final int LAYOUT_APPBAR = 13;

  private static final int LAYOUT_CARTITEMNEW = 14;

  private static final int LAYOUT_CHECKOUTITEMNEW = 15;

  private static final int LAYOUT_DELIVERYADDRESS = 16;

  private static final int LAYOUT_DIALOGREVERTORDER = 17;

  private static final int LAYOUT_FRAGMENTCART = 18;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 19;

  /**
   * The layout name fragment_checkout_ is a prefix of fragment_checkout_bynow, which is why 19 and
   * 20 sit in this order.
   */
  private static final int LAYOUT_FRAGMENTCHECKOUTBYNOW = 20;

  private static final int LAYOUT_FRAGMENTDELIVERYADDRESS = 21;

  private static final int LAYOUT_FRAGMENTHOME = 22;

  private static final int LAYOUT_FRAGMENTMYACCOUNT = 23;

  private static final int LAYOUT_FRAGMENTNAVIGATIONDRAWER = 24;

  private static final int LAYOUT_FRAGMENTORDER = 25;

  private static final int LAYOUT_FRAGMENTPAYMENTSCREEN = 26;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 27;

  private static final int LAYOUT_FRAGMENTPRODUCTINFODETAIL = 28;

  /**
   * fragment_productinfo_detail comes before fragment_productinformtion because '_' sorts before
   * 'r', giving 28 and 29.
   */
  private static final int LAYOUT_FRAGMENTPRODUCTINFORMTION = 29;

  private static final int LAYOUT_FRAGMENTRATING = 30;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 31;

  private static final int LAYOUT_FRAGMENTSUBSUBCATEGORY = 32;

  private static final int LAYOUT_FRAGMENTWALLET = 33;

  private static final int LAYOUT_FRAGMENTWALLETTRANSACTION = 34;

  private static final int LAYOUT_FRAGMENTWISHLIST = 35;

  /**
   * fragment_wishlist is a prefix of fragment_wishlist_screen, so the screen layout follows it as
   * 36.
   */
  private static final int LAYOUT_FRAGMENTWISHLISTSCREEN = 36;

  private static final int LAYOUT_GALLERYACTIVITY = 37;

  private static final int LAYOUT_GALLERYADAPTER = 38;

  private static final int LAYOUT_NOINTERNETCONNECTIONSCREEN = 39;

  private static final int LAYOUT_ORDERLAYOUT = 40;

  private static final int LAYOUT_PRODUCTFILTERACTIVITY = 41;

  private static final int LAYOUT_PRODUCTREVIEW = 42;

  private static final int LAYOUT_SELECTDELIVERYADDRESS = 43;

  private static final int LAYOUT_SELLINGPRODUCT = 44;

  private static final int LAYOUT_SERVICEACTIVITY = 45;

  private static final int LAYOUT_SERVICEADAPTER = 46;

  private static final int LAYOUT_SIMPLEPRODUCTLAYOUT = 47;

  private static final int LAYOUT_TERMSCONDITIONACTIVITY = 48;

  private static final int LAYOUT_TITLELAYOUT = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_VIEWALLITEM = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 is 1, so this layout and the two after it are handled
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWALLLISTACTIVITY = 51;

  private static final int LAYOUT_VIEWALLLISTFRAGMENT = 52;

  /**
   * 53 is the highest number and matches the capacity hint of 53 used for both tables below. The
   * capacities are only initial sizes, so adding a layout does not overflow either table.
   */
  private static final int LAYOUT_WISHLISTLAYOUT = 53;

  /**
   * Keys are R.layout resource ids and values are the private numbers above. A layout id that was
   * never put here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // Each entry pairs one layout resource with its private number. If a layout is left out here,
    // getDataBinder returns null for it even when a switch case and a tag entry exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password_screen, LAYOUT_ACTIVITYCHANGEPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dash_board_screen, LAYOUT_ACTIVITYDASHBOARDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address1, LAYOUT_ACTIVITYEDITADDRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_screen, LAYOUT_ACTIVITYFORGOTPASSWORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_screen, LAYOUT_ACTIVITYSIGNUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup_screen_backup, LAYOUT_ACTIVITYSIGNUPSCREENBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_screen, LAYOUT_ACTIVITYSUPPORTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail_screen, LAYOUT_ACTIVITYTRANSACTIONDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_item, LAYOUT_ADAPTERSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_new, LAYOUT_CARTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_item_new, LAYOUT_CHECKOUTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delivery_address, LAYOUT_DELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_revert_order, LAYOUT_DIALOGREVERTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_bynow, LAYOUT_FRAGMENTCHECKOUTBYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery_address, LAYOUT_FRAGMENTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_drawer, LAYOUT_FRAGMENTNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_screen, LAYOUT_FRAGMENTPAYMENTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productinfo_detail, LAYOUT_FRAGMENTPRODUCTINFODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_productinformtion, LAYOUT_FRAGMENTPRODUCTINFORMTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_sub_category, LAYOUT_FRAGMENTSUBSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_transaction, LAYOUT_FRAGMENTWALLETTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist, LAYOUT_FRAGMENTWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wishlist_screen, LAYOUT_FRAGMENTWISHLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_activity, LAYOUT_GALLERYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_adapter, LAYOUT_GALLERYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_internet_connection_screen, LAYOUT_NOINTERNETCONNECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_layout, LAYOUT_ORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_filter_activity, LAYOUT_PRODUCTFILTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_review, LAYOUT_PRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_delivery_address, LAYOUT_SELECTDELIVERYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selling_product, LAYOUT_SELLINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_activity, LAYOUT_SERVICEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_adapter, LAYOUT_SERVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_product_layout, LAYOUT_SIMPLEPRODUCTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_condition_activity, LAYOUT_TERMSCONDITIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_item, LAYOUT_VIEWALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_list_activity, LAYOUT_VIEWALLLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_all_list_fragment, LAYOUT_VIEWALLLISTFRAGMENT);
    // wishlist_layout is the 53rd and last entry, so every private number from 1 to 53 has exactly
    // one resource id here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wishlist_layout, LAYOUT_WISHLISTLAYOUT);
  }

  /**
   * Handles private numbers 1 to 50. Each case accepts the view only when its tag equals that
   * layout's exact tag string, then builds a new binding object from the component and the view.
   * Any other tag throws IllegalArgumentException naming the layout and the tag that arrived. The
   * literal stands on the left of equals, so the comparison itself cannot throw, and getDataBinder
   * has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYCHANGEPASSWORDSCREEN: {
        // Worked case: for number 1, a view tagged "layout/activity_change_password_screen_0"
        // yields an ActivityChangePasswordScreenBindingImpl. A view carrying any other string,
        // such as the tag of a different layout, reaches the throw below.
        if ("layout/activity_change_password_screen_0".equals(tag)) {
          return new ActivityChangePasswordScreenBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, reports that the view's tag and the requested
        // layout disagree. The received tag is included in the message so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for activity_change_password_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDSCREEN: {
        if ("layout/activity_dash_board_screen_0".equals(tag)) {
          return new ActivityDashBoardScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dash_board_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      // Number 4 checks for the address1 tag and builds the address1 binding class. Swapping this
      // case with number 3 would make both layouts fail the tag check.
      case  LAYOUT_ACTIVITYEDITADDRESS1: {
        if ("layout/activity_edit_address1_0".equals(tag)) {
          return new ActivityEditAddress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORDSCREEN: {
        if ("layout/activity_forgot_password_screen_0".equals(tag)) {
          return new ActivityForgotPasswordScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINSCREEN: {
        if ("layout/activity_login_screen_0".equals(tag)) {
          return new ActivityLoginScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSCREEN: {
        if ("layout/activity_signup_screen_0".equals(tag)) {
          return new ActivitySignupScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPSCREENBACKUP: {
        if ("layout/activity_signup_screen_backup_0".equals(tag)) {
          return new ActivitySignupScreenBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signup_screen_backup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPORTSCREEN: {
        if ("layout/activity_support_screen_0".equals(tag)) {
          return new ActivitySupportScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_support_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILSCREEN: {
        if ("layout/activity_transaction_detail_screen_0".equals(tag)) {
          return new ActivityTransactionDetailScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHITEM: {
        if ("layout/adapter_search_item_0".equals(tag)) {
          return new AdapterSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_item is invalid. Received: " + tag);
      }
      // A short layout name still follows the same rule: the tag string is "layout/", then the
      // layout name, then "_0".
      case  LAYOUT_APPBAR: {
        if ("layout/app_bar_0".equals(tag)) {
          return new AppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_CARTITEMNEW: {
        if ("layout/cart_item_new_0".equals(tag)) {
          return new CartItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cart_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKOUTITEMNEW: {
        if ("layout/checkout_item_new_0".equals(tag)) {
          return new CheckoutItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for checkout_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DELIVERYADDRESS: {
        if ("layout/delivery_address_0".equals(tag)) {
          return new DeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREVERTORDER: {
        if ("layout/dialog_revert_order_0".equals(tag)) {
          return new DialogRevertOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_revert_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // The layout name ends in an underscore, so the expected tag has two underscores before the
      // 0. The same string is the key at the matching InnerLayoutIdLookup entry, and the two must
      // stay identical.
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout__0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTBYNOW: {
        if ("layout/fragment_checkout_bynow_0".equals(tag)) {
          return new FragmentCheckoutBynowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_bynow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDELIVERYADDRESS: {
        if ("layout/fragment_delivery_address_0".equals(tag)) {
          return new FragmentDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYACCOUNT: {
        if ("layout/fragment_my_account_0".equals(tag)) {
          return new FragmentMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNAVIGATIONDRAWER: {
        if ("layout/fragment_navigation_drawer_0".equals(tag)) {
          return new FragmentNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSCREEN: {
        if ("layout/fragment_payment_screen_0".equals(tag)) {
          return new FragmentPaymentScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
        if ("layout/fragment_product_detail_0".equals(tag)) {
          return new FragmentProductDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFODETAIL: {
        if ("layout/fragment_productinfo_detail_0".equals(tag)) {
          return new FragmentProductinfoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productinfo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTINFORMTION: {
        if ("layout/fragment_productinformtion_0".equals(tag)) {
          return new FragmentProductinformtionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_productinformtion is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRATING: {
        if ("layout/fragment_rating_0".equals(tag)) {
          return new FragmentRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new FragmentSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSUBCATEGORY: {
        if ("layout/fragment_sub_sub_category_0".equals(tag)) {
          return new FragmentSubSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETTRANSACTION: {
        if ("layout/fragment_wallet_transaction_0".equals(tag)) {
          return new FragmentWalletTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transaction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISHLIST: {
        if ("layout/fragment_wishlist_0".equals(tag)) {
          return new FragmentWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist is invalid. Received: " + tag);
      }
      // The tag strings for fragment_wishlist and fragment_wishlist_screen differ only by the
      // suffix. equals needs an exact match, so neither layout's tag is accepted by the other's
      // case.
      case  LAYOUT_FRAGMENTWISHLISTSCREEN: {
        if ("layout/fragment_wishlist_screen_0".equals(tag)) {
          return new FragmentWishlistScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wishlist_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYACTIVITY: {
        if ("layout/gallery_activity_0".equals(tag)) {
          return new GalleryActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GALLERYADAPTER: {
        if ("layout/gallery_adapter_0".equals(tag)) {
          return new GalleryAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gallery_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_NOINTERNETCONNECTIONSCREEN: {
        if ("layout/no_internet_connection_screen_0".equals(tag)) {
          return new NoInternetConnectionScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for no_internet_connection_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLAYOUT: {
        if ("layout/order_layout_0".equals(tag)) {
          return new OrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTFILTERACTIVITY: {
        if ("layout/product_filter_activity_0".equals(tag)) {
          return new ProductFilterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_filter_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTREVIEW: {
        if ("layout/product_review_0".equals(tag)) {
          return new ProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTDELIVERYADDRESS: {
        if ("layout/select_delivery_address_0".equals(tag)) {
          return new SelectDeliveryAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_delivery_address is invalid. Received: " + tag);
      }
      case  LAYOUT_SELLINGPRODUCT: {
        if ("layout/selling_product_0".equals(tag)) {
          return new SellingProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selling_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEACTIVITY: {
        if ("layout/service_activity_0".equals(tag)) {
          return new ServiceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEADAPTER: {
        if ("layout/service_adapter_0".equals(tag)) {
          return new ServiceAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_SIMPLEPRODUCTLAYOUT: {
        if ("layout/simple_product_layout_0".equals(tag)) {
          return new SimpleProductLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_product_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TERMSCONDITIONACTIVITY: {
        if ("layout/terms_condition_activity_0".equals(tag)) {
          return new TermsConditionActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_condition_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLELAYOUT: {
        if ("layout/title_layout_0".equals(tag)) {
          return new TitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
      }
      // view_all_item is number 50, the last case this method can receive. Numbers 51 to 53 are
      // routed to internalGetViewDataBinding1.
      case  LAYOUT_VIEWALLITEM: {
        if ("layout/view_all_item_0".equals(tag)) {
          return new ViewAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder passes only values 1 to 50 here, and each of them has a case above. From that
    // caller, the switch always returns a binding or throws before this line.
    return null;
  }

  /**
   * Second block, covering numbers 51 to 53. It uses the same exact-tag check and the same
   * IllegalArgumentException as the first block.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1 in getDataBinder sends it here, and the tag must be
      // "layout/view_all_list_activity_0".
      case  LAYOUT_VIEWALLLISTACTIVITY: {
        if ("layout/view_all_list_activity_0".equals(tag)) {
          return new ViewAllListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWALLLISTFRAGMENT: {
        if ("layout/view_all_list_fragment_0".equals(tag)) {
          return new ViewAllListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_all_list_fragment is invalid. Received: " + tag);
      }
      // Number 53 is the highest private number and the last case of the second block.
      case  LAYOUT_WISHLISTLAYOUT: {
        if ("layout/wishlist_layout_0".equals(tag)) {
          return new WishlistLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wishlist_layout is invalid. Received: " + tag);
      }
    }
    // Values 51 to 53 all have cases above, so getDataBinder gets a binding or an exception from
    // this method, never this null.
    return null;
  }

  /**
   * Builds the binding for a single root view. Worked path: for R.layout.wishlist_layout the
   * lookup yields 53, and the tag is read from the view. Then (53 - 1) / 50 gives 1, and
   * internalGetViewDataBinding1 checks for "layout/wishlist_layout_0" before returning a
   * WishlistLayoutBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table reads back as 0, the SparseIntArray default, and the check
    // below turns that into a null result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only this view's tag is inspected; the view itself is passed on to the binding
      // constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag is rejected here for every known layout, so the case methods never compare
        // against null. An unknown layout id returns null before the tag is even read.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50, one lookup method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 53 layouts, methodIndex is only ever 0 or 1. For example, 50 gives 49 / 50 = 0 and 51
      // gives 50 / 50 = 1. Any other value would match neither case and end in null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not one of the 53 mapped here.
    return null;
  }

  /**
   * Variant that takes an array of views. It reads the tag from the first view only and performs
   * the same layout lookup and null-tag check as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before anything else, which also keeps views[0] from
    // throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted. A null element at index 0 would throw NullPointerException at
      // getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch lists no layouts. For any known layout whose first view has a tag, control
      // falls through to the null return below; a null tag still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and fills its map through that class's static
    // block; later calls reuse the filled map. A string not in the map gives null, which is turned
    // into 0 below rather than being unboxed and throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. As a nested static class, it is
   * initialized only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 2 is only an initial size. One entry is put, and SparseArray grows if more
     * are added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The only entry maps id 0 to the name "_all", so convertBrIdToString(0) is the only call
      // that returns a non-null string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It is initialized on first use,
   * separately from the outer class's static block that fills INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same 53 tag strings the case methods test for, and values are the R.layout ids.
     * If a tag changes in a case but not here, getLayoutId stops returning the id that
     * getDataBinder accepts for that tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Entries are in the same order as the private numbers 1 to 53. Comparing them line by line
      // with INTERNAL_LAYOUT_ID_LOOKUP and the switch cases shows any layout listed in one place
      // but not another.
      sKeys.put("layout/activity_change_password_screen_0", R.layout.activity_change_password_screen);
      sKeys.put("layout/activity_dash_board_screen_0", R.layout.activity_dash_board_screen);
      sKeys.put("layout/activity_edit_address_0", R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_address1_0", R.layout.activity_edit_address1);
      sKeys.put("layout/activity_forgot_password_screen_0", R.layout.activity_forgot_password_screen);
      sKeys.put("layout/activity_login_screen_0", R.layout.activity_login_screen);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_signup_screen_0", R.layout.activity_signup_screen);
      sKeys.put("layout/activity_signup_screen_backup_0", R.layout.activity_signup_screen_backup);
      sKeys.put("layout/activity_support_screen_0", R.layout.activity_support_screen);
      sKeys.put("layout/activity_transaction_detail_screen_0", R.layout.activity_transaction_detail_screen);
      sKeys.put("layout/adapter_search_item_0", R.layout.adapter_search_item);
      sKeys.put("layout/app_bar_0", R.layout.app_bar);
      sKeys.put("layout/cart_item_new_0", R.layout.cart_item_new);
      sKeys.put("layout/checkout_item_new_0", R.layout.checkout_item_new);
      sKeys.put("layout/delivery_address_0", R.layout.delivery_address);
      sKeys.put("layout/dialog_revert_order_0", R.layout.dialog_revert_order);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      // The key has two underscores before the 0 because the layout name fragment_checkout_
      // already ends in one. It matches the literal in the LAYOUT_FRAGMENTCHECKOUT case.
      sKeys.put("layout/fragment_checkout__0", R.layout.fragment_checkout_);
      sKeys.put("layout/fragment_checkout_bynow_0", R.layout.fragment_checkout_bynow);
      sKeys.put("layout/fragment_delivery_address_0", R.layout.fragment_delivery_address);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_navigation_drawer_0", R.layout.fragment_navigation_drawer);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_payment_screen_0", R.layout.fragment_payment_screen);
      sKeys.put("layout/fragment_product_detail_0", R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_productinfo_detail_0", R.layout.fragment_productinfo_detail);
      sKeys.put("layout/fragment_productinformtion_0", R.layout.fragment_productinformtion);
      sKeys.put("layout/fragment_rating_0", R.layout.fragment_rating);
      sKeys.put("layout/fragment_sub_category_0", R.layout.fragment_sub_category);
      sKeys.put("layout/fragment_sub_sub_category_0", R.layout.fragment_sub_sub_category);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_transaction_0", R.layout.fragment_wallet_transaction);
      sKeys.put("layout/fragment_wishlist_0", R.layout.fragment_wishlist);
      sKeys.put("layout/fragment_wishlist_screen_0", R.layout.fragment_wishlist_screen);
      sKeys.put("layout/gallery_activity_0", R.layout.gallery_activity);
      sKeys.put("layout/gallery_adapter_0", R.layout.gallery_adapter);
      sKeys.put("layout/no_internet_connection_screen_0", R.layout.no_internet_connection_screen);
      sKeys.put("layout/order_layout_0", R.layout.order_layout);
      sKeys.put("layout/product_filter_activity_0", R.layout.product_filter_activity);
      sKeys.put("layout/product_review_0", R.layout.product_review);
      sKeys.put("layout/select_delivery_address_0", R.layout.select_delivery_address);
      sKeys.put("layout/selling_product_0", R.layout.selling_product);
      sKeys.put("layout/service_activity_0", R.layout.service_activity);
      sKeys.put("layout/service_adapter_0", R.layout.service_adapter);
      sKeys.put("layout/simple_product_layout_0", R.layout.simple_product_layout);
      sKeys.put("layout/terms_condition_activity_0", R.layout.terms_condition_activity);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      sKeys.put("layout/view_all_item_0", R.layout.view_all_item);
      sKeys.put("layout/view_all_list_activity_0", R.layout.view_all_list_activity);
      sKeys.put("layout/view_all_list_fragment_0", R.layout.view_all_list_fragment);
      // wishlist_layout is the 53rd entry. HashMap grows past its initial capacity as needed, so
      // more entries need no other change to this map.
      sKeys.put("layout/wishlist_layout_0", R.layout.wishlist_layout);
    }
  }
}
