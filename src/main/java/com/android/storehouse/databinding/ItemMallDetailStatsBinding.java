/*
 * Abstract binding for the item_mall_detail_stats layout, exposing its root ConstraintLayout and a
 * left and a right TextView; it declares no bindable variable. The two short inflate overloads and
 * the one-argument bind pass DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_mall_detail_stats.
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

public abstract class ItemMallDetailStatsBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tvStatsLeft;

  @androidx.annotation.NonNull
  public final TextView tvStatsRight;

  /**
   * The three views arrive already resolved from the inflated layout and are stored as-is.
   * _localFieldCount is the number of observable fields a concrete subclass tracks.
   */
  protected ItemMallDetailStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView tvStatsLeft, TextView tvStatsRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tvStatsLeft = tvStatsLeft;
    this.tvStatsRight = tvStatsRight;
  }

  @androidx.annotation.NonNull
  public static ItemMallDetailStatsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMallDetailStatsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null parent with attach false yields a detached root without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_stats, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemMallDetailStatsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMallDetailStatsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // With attachToParent true the root is added to parent as part of inflation, so the caller
    // must not add it again.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_detail_stats, parent, attachToParent, component);
  }

  public static ItemMallDetailStatsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallDetailStatsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Reuses a view inflated from item_mall_detail_stats and casts the binding returned for it.
    return (ItemMallDetailStatsBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_detail_stats);
  }
}
