/*
 * Declares the binding type for a refund detail bottom bar with a container and two text buttons,
 * plus static helpers that inflate layout_refund_detail_bottom_five or bind an existing view to
 * it. Each shortcut without a component passes DataBindingUtil's default component to a deprecated
 * overload. That overload calls ViewDataBinding and casts the result to this type. The constructor
 * only keeps the views it is given, leaving view lookup to the subclass that calls it.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

/**
 * @description: 退款详情底部按钮
 */
public abstract class RefundDetailBottomFiveBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout containerLayout;
  @androidx.annotation.NonNull
  public final TextView firstButton;
  @androidx.annotation.NonNull
  public final TextView secondButton;

  /**
   * Stores the views exactly as given; the constructor does no lookup, so a subclass must pass
   * views from layout_refund_detail_bottom_five.
   */
  protected RefundDetailBottomFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, TextView firstButton, TextView secondButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @androidx.annotation.NonNull
  public static RefundDetailBottomFiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot,
        androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static RefundDetailBottomFiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and without attaching it; the caller places the returned
    // root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static RefundDetailBottomFiveBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view that is already inflated; the layout id check and cast happen in the
    // two-argument bind.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RefundDetailBottomFiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // Inflates the fixed layout into root and attaches it only if attachToRoot is true; a
    // ClassCastException results if that layout's binding is of another type.
    return (RefundDetailBottomFiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_refund_detail_bottom_five, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static RefundDetailBottomFiveBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null parent and false, so the result is a detached root.
    return (RefundDetailBottomFiveBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_refund_detail_bottom_five, null, false, component);
  }

  @Deprecated
  public static RefundDetailBottomFiveBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // ViewDataBinding.bind takes the component before the view, together with this class's fixed
    // layout id.
    return (RefundDetailBottomFiveBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.layout_refund_detail_bottom_five);
  }
}
