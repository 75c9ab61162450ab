/*
 * Exposes the root layout and three text views of layout_refund_detail_bottom_four and creates
 * bindings for it. Overloads without a component pass the library's default component to the
 * deprecated overloads. Those overloads inflate the layout through
 * ViewDataBinding.inflateInternal, or wrap an existing view through ViewDataBinding.bind, and cast
 * the result to this type. The fields are final and are set once in the constructor.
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

public abstract class RefundDetailBottomFourBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView thirdText;

  /**
   * The views are assigned to fields of matching names in the order they are passed: the root
   * layout, then the first, second and third text views.
   */
  protected RefundDetailBottomFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static RefundDetailBottomFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetailBottomFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached, and its root
    // layout params are not applied against a parent.
    return (RefundDetailBottomFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_refund_detail_bottom_four, null, false, component);
  }

  @NonNull
  public static RefundDetailBottomFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetailBottomFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root during inflation; with false, root
    // only resolves layout params.
    return (RefundDetailBottomFourBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_refund_detail_bottom_four, root, attachToRoot, component);
  }

  public static RefundDetailBottomFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDetailBottomFourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_refund_detail_bottom_four.
    return (RefundDetailBottomFourBinding) ViewDataBinding.bind(component, view, R.layout.layout_refund_detail_bottom_four);
  }
}
