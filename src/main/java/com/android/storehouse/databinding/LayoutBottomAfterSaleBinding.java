/*
 * Gives typed access to the two views of the layout_bottom_after_sale layout: a ConstraintLayout
 * and one TextView. It has no bindable property, so callers write to the fields directly. The
 * inflate and bind overloads pass that layout id to ViewDataBinding and fall back to
 * DataBindingUtil's default component.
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

public abstract class LayoutBottomAfterSaleBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvBottomOrderAfterSale;

  /**
   * The single TextView argument, named actionText, is stored in tvBottomOrderAfterSale.
   */
  protected LayoutBottomAfterSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvBottomOrderAfterSale = actionText;
  }

  /**
   * Inflates with no parent and no attachment, then delegates to the deprecated overload with the
   * default component.
   */
  @NonNull
  public static LayoutBottomAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_after_sale, null, false, component);
  }

  /**
   * Supply root for layout params, and set attachToRoot true only when root should hold the view
   * at once.
   */
  @NonNull
  public static LayoutBottomAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_after_sale, root, attachToRoot, component);
  }

  public static LayoutBottomAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast works only for a view that is the root of layout_bottom_after_sale.
   */
  @Deprecated
  public static LayoutBottomAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomAfterSaleBinding)bind(component, view, R.layout.layout_bottom_after_sale);
  }
}
