/*
 * Gives typed access to the root layout and the sold-out text of the
 * layout_mall_detail_have_sold_btn layout. The layout can be inflated through the inflate
 * overloads or attached to an existing view through bind. Overloads without a component use
 * DataBindingUtil's default one and forward to deprecated overloads, which call ViewDataBinding
 * with this layout's id. Both fields are final and set once in the constructor.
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

public abstract class LayoutMallDetailHaveSoldBtnBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView textSoldOut;

  /**
   * Stores the root layout and the sold-out text in the order given. ViewDataBinding is
   * initialised first with the component, the root and the observed field count.
   */
  protected LayoutMallDetailHaveSoldBtnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView textSoldOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.textSoldOut = textSoldOut;
  }

  @NonNull
  public static LayoutMallDetailHaveSoldBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the view is inflated without a parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMallDetailHaveSoldBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMallDetailHaveSoldBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the layout is added to root right away. If it is false, root only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_detail_have_sold_btn, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMallDetailHaveSoldBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters declared on the XML root are not resolved against
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_detail_have_sold_btn, null, false, component);
  }

  public static LayoutMallDetailHaveSoldBtnBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMallDetailHaveSoldBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of layout_mall_detail_have_sold_btn, because the
    // result is cast to this binding type.
    return (LayoutMallDetailHaveSoldBtnBinding)ViewDataBinding.bind(component, view, R.layout.layout_mall_detail_have_sold_btn);
  }
}
