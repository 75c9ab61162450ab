/*
 * Exposes the views of the activity_pay_sueccess layout through final fields: a nested title
 * binding, a title, three text views and two shape-styled buttons. Each inflate or bind overload
 * without a component passes DataBindingUtil's default and delegates. The deprecated overloads
 * make the library calls with the layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class PaySuccessBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A nested binding for an included title layout; its views are reached through its own fields.
   */
  @androidx.annotation.NonNull
  public final LayoutTitleBinding includedLayout;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView tvPaySuccessAddress;

  @androidx.annotation.NonNull
  public final ShapeTextView tvPaySuccessHome;

  @androidx.annotation.NonNull
  public final ShapeTextView tvPaySuccessOrder;

  @androidx.annotation.NonNull
  public final TextView tvPaySuccessTips;

  /**
   * Several parameter names differ from the fields they fill: subtitleText becomes
   * tvPaySuccessAddress, confirmButton tvPaySuccessHome, backButton tvPaySuccessOrder, and
   * hintText tvPaySuccessTips. Position decides the mapping.
   */
  protected PaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includedLayout, TextView titleText, TextView subtitleText,
      ShapeTextView confirmButton, ShapeTextView backButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.titleText = titleText;
    this.tvPaySuccessAddress = subtitleText;
    this.tvPaySuccessHome = confirmButton;
    this.tvPaySuccessOrder = backButton;
    this.tvPaySuccessTips = hintText;
  }

  @androidx.annotation.NonNull
  public static PaySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static PaySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PaySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // All three library calls use the same layout id, activity_pay_sueccess, so renaming that
    // resource means changing each of them together.
    return (PaySuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_sueccess, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static PaySuccessBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, no layout parameters are applied and the view stays detached until the
    // caller adds it.
    return (PaySuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_sueccess, null, false, component);
  }

  public static PaySuccessBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySuccessBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from this layout; otherwise it throws
    // ClassCastException.
    return (PaySuccessBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_pay_sueccess);
  }
}
