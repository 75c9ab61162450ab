/*
 * Exposes the ConstraintLayout and two TextViews of the layout_order_bottom_btn_deliver layout and
 * offers static bind and inflate entry points that hand that layout id to ViewDataBinding.
 * Overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the overloads that take one.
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

public abstract class LayoutOrderBottomBtnDeliverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Arguments are stored by position, and textView1 and textView2 share a type, so swapping them
   * compiles but exchanges the two fields.
   */
  protected LayoutOrderBottomBtnDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static LayoutOrderBottomBtnDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrderBottomBtnDeliverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a different binding type.
    return (LayoutOrderBottomBtnDeliverBinding)bind(component, view, R.layout.layout_order_bottom_btn_deliver);
  }

  @NonNull
  public static LayoutOrderBottomBtnDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrderBottomBtnDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderBottomBtnDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only lends layout params and the view
    // is not added to it.
    return (LayoutOrderBottomBtnDeliverBinding)inflateInternal(inflater, R.layout.layout_order_bottom_btn_deliver, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutOrderBottomBtnDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached, for the caller to add.
    return (LayoutOrderBottomBtnDeliverBinding)inflateInternal(inflater, R.layout.layout_order_bottom_btn_deliver, null, false, component);
  }
}
