/*
 * Declares the binding type for a seller receive-goods bottom bar with a container and two text
 * buttons, plus static helpers that inflate layout_order_bottom_btn_sell_receive or bind an
 * existing view. The three short helpers pass the default binding component to the deprecated
 * overloads. Those overloads call ViewDataBinding and cast the result to this type. The
 * constructor only stores the three views, so subclasses supply them already found.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

/**
 * @description: 订单底部按钮 - 卖家收货
 */
public abstract class OrderBottomBtnSellReceiveBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;
  @androidx.annotation.NonNull
  public final TextView tvOrderSellReceiveOne;
  @androidx.annotation.NonNull
  public final TextView tvOrderSellReceiveTwo;

  /**
   * The parameters firstButton and secondButton are stored as tvOrderSellReceiveOne and
   * tvOrderSellReceiveTwo, in that order; swapping them at the call swaps the buttons.
   */
  protected OrderBottomBtnSellReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout,
      TextView firstButton, TextView secondButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.tvOrderSellReceiveOne = firstButton;
    this.tvOrderSellReceiveTwo = secondButton;
  }

  @androidx.annotation.NonNull
  public static OrderBottomBtnSellReceiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static OrderBottomBtnSellReceiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static OrderBottomBtnSellReceiveBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view; that view must come from
    // layout_order_bottom_btn_sell_receive for the cast in the two-argument bind to succeed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OrderBottomBtnSellReceiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the fixed layout under root, attaching only when attachToRoot is true; the cast
    // fails if the binding created for that layout is not this type.
    return (OrderBottomBtnSellReceiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_sell_receive, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static OrderBottomBtnSellReceiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the overload above but with a null parent and no attachment.
    return (OrderBottomBtnSellReceiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_sell_receive, null, false, component);
  }

  @Deprecated
  public static OrderBottomBtnSellReceiveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Note the argument order: component comes first, then the view and the fixed layout id.
    return (OrderBottomBtnSellReceiveBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_order_bottom_btn_sell_receive);
  }
}
