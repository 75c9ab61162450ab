/*
 * Abstract binding for the layout_order_refund_detail_bottom_one layout, holding its root
 * ConstraintLayout and a single TextView with no bindable variable. Every inflate path ends in
 * ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.layout_order_refund_detail_bottom_one. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutOrderRefundDetailBottomOneBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tvBottom;

  /**
   * Both views arrive already resolved from the inflated layout. _localFieldCount is the
   * observed-field count of a concrete subclass.
   */
  protected LayoutOrderRefundDetailBottomOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView tvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvBottom = tvBottom;
  }

  @androidx.annotation.NonNull
  public static LayoutOrderRefundDetailBottomOneBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutOrderRefundDetailBottomOneBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // Inflates detached, without layout params from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_refund_detail_bottom_one, null, false, component);
  }

  @androidx.annotation.NonNull
  public static LayoutOrderRefundDetailBottomOneBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static LayoutOrderRefundDetailBottomOneBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // When attachToParent is true, parent receives the root during inflation; with a null parent
    // the root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_refund_detail_bottom_one, parent, attachToParent, component);
  }

  public static LayoutOrderRefundDetailBottomOneBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderRefundDetailBottomOneBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this binding type.
    return (LayoutOrderRefundDetailBottomOneBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_refund_detail_bottom_one);
  }
}
