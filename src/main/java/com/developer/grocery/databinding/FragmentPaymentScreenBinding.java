/*
 * Holds the views of the fragment_payment_screen layout as typed final fields: a continue button,
 * four CardViews, three images, four radio buttons and nine text views. Static factories either
 * inflate that layout or attach to an already inflated view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated forms, which pass
 * R.layout.fragment_payment_screen to the base class and get back the concrete subclass that fills
 * the fields through the protected constructor.
 */
package com.developer.grocery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.developer.grocery.R;

/**
 * Abstract, so instances come only through the factories below.
 */
public abstract class FragmentPaymentScreenBinding extends ViewDataBinding {
  /**
   * Fields are declared in the same order as the constructor parameters, and each is assigned
   * exactly once.
   */
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CardView cardViewCod;

  @NonNull
  public final CardView cardViewPaytm;

  @NonNull
  public final CardView cardViewPayumoney;

  @NonNull
  public final CardView cardViewRazorpay;

  @NonNull
  public final ImageView imgPayUMoney;

  @NonNull
  public final ImageView imgRazorpay;

  @NonNull
  public final ImageView imgUPIPayment;

  @NonNull
  public final RadioButton radioButtonCOD;

  @NonNull
  public final RadioButton radioButtonPaytm;

  @NonNull
  public final RadioButton radioButtonPayu;

  @NonNull
  public final RadioButton radioButtonRazorPay;

  @NonNull
  public final TextView textPaymentMethod;

  @NonNull
  public final TextView textPaytm;

  @NonNull
  public final TextView textPaytmMethod;

  @NonNull
  public final TextView textPayumoney;

  @NonNull
  public final TextView textPayumoney1;

  @NonNull
  public final TextView textPayumoneyMethod;

  @NonNull
  public final TextView textPayumoneyMethod1;

  @NonNull
  public final TextView textRazorpay;

  @NonNull
  public final TextView textRazorpayMethod;

  /**
   * The subclass must pass the 21 views in this order; swapping two views of the same type would
   * still compile but bind the wrong widget.
   */
  protected FragmentPaymentScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, CardView cardViewCod, CardView cardViewPaytm,
      CardView cardViewPayumoney, CardView cardViewRazorpay, ImageView imgPayUMoney,
      ImageView imgRazorpay, ImageView imgUPIPayment, RadioButton radioButtonCOD,
      RadioButton radioButtonPaytm, RadioButton radioButtonPayu, RadioButton radioButtonRazorPay,
      TextView textPaymentMethod, TextView textPaytm, TextView textPaytmMethod,
      TextView textPayumoney, TextView textPayumoney1, TextView textPayumoneyMethod,
      TextView textPayumoneyMethod1, TextView textRazorpay, TextView textRazorpayMethod) {
    // The base constructor runs first; the assignments below only copy references.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardViewCod = cardViewCod;
    this.cardViewPaytm = cardViewPaytm;
    this.cardViewPayumoney = cardViewPayumoney;
    this.cardViewRazorpay = cardViewRazorpay;
    this.imgPayUMoney = imgPayUMoney;
    this.imgRazorpay = imgRazorpay;
    this.imgUPIPayment = imgUPIPayment;
    this.radioButtonCOD = radioButtonCOD;
    this.radioButtonPaytm = radioButtonPaytm;
    this.radioButtonPayu = radioButtonPayu;
    this.radioButtonRazorPay = radioButtonRazorPay;
    this.textPaymentMethod = textPaymentMethod;
    this.textPaytm = textPaytm;
    this.textPaytmMethod = textPaytmMethod;
    this.textPayumoney = textPayumoney;
    this.textPayumoney1 = textPayumoney1;
    this.textPayumoneyMethod = textPayumoneyMethod;
    this.textPayumoneyMethod1 = textPayumoneyMethod1;
    this.textRazorpay = textRazorpay;
    this.textRazorpayMethod = textRazorpayMethod;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by resource id; component may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentScreenBinding>inflateInternal(inflater, R.layout.fragment_payment_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the new root stands alone.
    return ViewDataBinding.<FragmentPaymentScreenBinding>inflateInternal(inflater, R.layout.fragment_payment_screen, null, false, component);
  }

  @NonNull
  public static FragmentPaymentScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_payment_screen layout.
    return (FragmentPaymentScreenBinding)bind(component, view, R.layout.fragment_payment_screen);
  }
}
