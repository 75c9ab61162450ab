/*
 * Abstract binding for the layout_order_bottom_btn_evaluate layout, exposing its root
 * ConstraintLayout and two button texts; it declares no bindable variable. The short inflate
 * overloads and the one-argument bind supply DataBindingUtil.getDefaultComponent() and delegate to
 * the component-taking overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_order_bottom_btn_evaluate.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutOrderBottomBtnEvaluateBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tvBottomOrderBuyEvaluateOne;

  @androidx.annotation.NonNull
  public final TextView tvBottomOrderBuyEvaluateTwo;

  /**
   * _localFieldCount is the number of observable fields a concrete subclass tracks.
   */
  protected LayoutOrderBottomBtnEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvLeft, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    // The tvLeft argument becomes the ...One field and tvRight becomes ...Two, so callers holding
    // the fields must keep that pairing in mind.
    this.tvBottomOrderBuyEvaluateOne = tvLeft;
    this.tvBottomOrderBuyEvaluateTwo = tvRight;
  }

  @androidx.annotation.NonNull
  public static LayoutOrderBottomBtnEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutOrderBottomBtnEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Without a parent the inflated root is detached and gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_evaluate, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LayoutOrderBottomBtnEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutOrderBottomBtnEvaluateBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // attachToParent true adds the root to parent, so it must not be added a second time.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_evaluate, parent, attachToParent, component);
  }

  public static LayoutOrderBottomBtnEvaluateBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBottomBtnEvaluateBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps an already inflated layout_order_bottom_btn_evaluate view and casts the binding
    // returned for it.
    return (LayoutOrderBottomBtnEvaluateBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_bottom_btn_evaluate);
  }
}
