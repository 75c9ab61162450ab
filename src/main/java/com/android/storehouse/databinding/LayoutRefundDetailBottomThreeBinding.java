/*
 * Exposes the root ConstraintLayout and three text views of layout_refund_detail_bottom_three as
 * final fields, with no bound variables. Callers get an instance from the static factories:
 * inflate creates the views from the layout, and bind wraps existing ones. Every overload without
 * a component fills in DataBindingUtil.getDefaultComponent() and forwards, so all creation ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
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

public abstract class LayoutRefundDetailBottomThreeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  /**
   * amountText, priceText and totalText are three TextView parameters in a row, so only their
   * order maps each to its field; a swapped call site still compiles and shows the wrong values.
   */
  protected LayoutRefundDetailBottomThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView amountText, TextView priceText,
      TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.priceText = priceText;
    this.totalText = totalText;
  }

  @NonNull
  public static LayoutRefundDetailBottomThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundDetailBottomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is created detached, and its XML root layout params are not resolved
    // against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refund_detail_bottom_three, null, false, component);
  }

  @NonNull
  public static LayoutRefundDetailBottomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRefundDetailBottomThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the real parent with attachToRoot false keeps the layout params while letting the
    // caller decide when to add the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_refund_detail_bottom_three, root, attachToRoot, component);
  }

  public static LayoutRefundDetailBottomThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_refund_detail_bottom_three.
   */
  @Deprecated
  public static LayoutRefundDetailBottomThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRefundDetailBottomThreeBinding)ViewDataBinding.bind(component, view, R.layout.layout_refund_detail_bottom_three);
  }
}
