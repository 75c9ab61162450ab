/*
 * Provides the root ConstraintLayout and a close ImageView of layout_order_deal_close as typed
 * fields, with no bound variables. Instances are created only through the static inflate and bind
 * factories, because the class is abstract and its constructor protected. The short overloads fill
 * in DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding with this layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutOrderDealCloseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView closeImage;

  /**
   * rootLayout is kept as its own field, separate from the _root handed to ViewDataBinding, so
   * callers get it already typed as a ConstraintLayout.
   */
  protected LayoutOrderDealCloseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.closeImage = closeImage;
  }

  @NonNull
  public static LayoutOrderDealCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDealCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_deal_close, null, false, component);
  }

  @NonNull
  public static LayoutOrderDealCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation as the component-taking overload below; only the component comes from
    // DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderDealCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_deal_close, root, attachToRoot, component);
  }

  public static LayoutOrderDealCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderDealCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast assumes that view came from
    // layout_order_deal_close.
    return (LayoutOrderDealCloseBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_deal_close);
  }
}
