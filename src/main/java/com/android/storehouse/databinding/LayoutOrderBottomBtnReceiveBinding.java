/*
 * Holds the views of the layout_order_bottom_btn_receive bar: its root ConstraintLayout and two
 * TextViews. It declares no bindable variable, so callers work with the fields directly. Inflate
 * overloads without a component take DataBindingUtil's default and end in inflateInternal for this
 * layout, while bind casts the binding created for an existing view.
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

public abstract class LayoutOrderBottomBtnReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvOrderBuyReceiveOne;

  @NonNull
  public final TextView tvOrderBuyReceiveTwo;

  /**
   * textButtonLeft is stored as tvOrderBuyReceiveOne and textButtonRight as tvOrderBuyReceiveTwo,
   * so the argument order fixes which TextView each field names.
   */
  protected LayoutOrderBottomBtnReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, TextView textButtonLeft,
      TextView textButtonRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.tvOrderBuyReceiveOne = textButtonLeft;
    this.tvOrderBuyReceiveTwo = textButtonRight;
  }

  @NonNull
  public static LayoutOrderBottomBtnReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, through the Object-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBtnReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderBottomBtnReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the bar's root view, and attachToRoot decides
    // whether the bar is added to root.
    return ViewDataBinding.<LayoutOrderBottomBtnReceiveBinding>inflateInternal(inflater, R.layout.layout_order_bottom_btn_receive, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderBottomBtnReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOrderBottomBtnReceiveBinding>inflateInternal(inflater, R.layout.layout_order_bottom_btn_receive, null, false, component);
  }

  public static LayoutOrderBottomBtnReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBottomBtnReceiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding made for a view already inflated from this layout.
    return (LayoutOrderBottomBtnReceiveBinding)bind(component, view, R.layout.layout_order_bottom_btn_receive);
  }
}
