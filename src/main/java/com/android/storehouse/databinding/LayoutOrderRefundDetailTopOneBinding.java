/*
 * Holds the root LinearLayout and the title TextView of the layout_order_refund_detail_top_one
 * layout, with no bindable variable. Both views are set once in the constructor and stay fixed.
 * When the caller omits a component, the inflate and bind overloads supply DataBindingUtil's
 * default one. They then either inflate the layout through inflateInternal or cast the binding
 * made for an existing view.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutOrderRefundDetailTopOneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView textTitle;

  /**
   * Arguments after the local field count are stored in declaration order: layoutRoot, then
   * textTitle.
   */
  protected LayoutOrderRefundDetailTopOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutRoot, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.textTitle = textTitle;
  }

  @NonNull
  public static LayoutOrderRefundDetailTopOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the header is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderRefundDetailTopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderRefundDetailTopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, layout params come from it, and attachToRoot decides whether the
    // header is added.
    return ViewDataBinding.<LayoutOrderRefundDetailTopOneBinding>inflateInternal(inflater, R.layout.layout_order_refund_detail_top_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderRefundDetailTopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderRefundDetailTopOneBinding>inflateInternal(inflater, R.layout.layout_order_refund_detail_top_one, null, false, component);
  }

  public static LayoutOrderRefundDetailTopOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderRefundDetailTopOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding created for a view inflated from this layout.
    return (LayoutOrderRefundDetailTopOneBinding)bind(component, view, R.layout.layout_order_refund_detail_top_one);
  }
}
