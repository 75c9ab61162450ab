/*
 * Exposes the root layout and three text views of layout_order_bottom_no_payment and creates
 * bindings for it. Overloads without a component pass the library's default component to the
 * deprecated overloads. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, or wrap an existing view through ViewDataBinding.bind, and cast
 * the result to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class OrderBottomNoPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderNoPaymentOne;

  @NonNull
  public final TextView tvOrderNoPaymentThree;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvOrderNoPaymentTwo;

  /**
   * Fields are filled by position: firstText goes to tvOrderNoPaymentOne, secondText to
   * tvOrderNoPaymentThree, and thirdText to tvOrderNoPaymentTwo. A subclass must therefore pass
   * the views in exactly this order.
   */
  protected OrderBottomNoPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvOrderNoPaymentOne = firstText;
    this.tvOrderNoPaymentThree = secondText;
    this.tvOrderNoPaymentTwo = thirdText;
  }

  @NonNull
  public static OrderBottomNoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBottomNoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root view detached, for the caller
    // to add later.
    return (OrderBottomNoPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_no_payment, null, false, component);
  }

  @NonNull
  public static OrderBottomNoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderBottomNoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return (OrderBottomNoPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_no_payment, root, attachToRoot, component);
  }

  public static OrderBottomNoPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderBottomNoPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to layout_order_bottom_no_payment.
    return (OrderBottomNoPaymentBinding) ViewDataBinding.bind(component, view, R.layout.layout_order_bottom_no_payment);
  }
}
