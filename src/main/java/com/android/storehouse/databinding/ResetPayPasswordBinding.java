/*
 * Exposes the views of the activity_reset_pay_password layout through final fields: a password
 * entry widget, a nested title binding and three text views. The overloads without a component
 * fill in DataBindingUtil's default component. The deprecated ones call the library with that
 * layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.storehouse.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class ResetPayPasswordBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The entry widget comes from a third-party password field library; this binding only holds it.
   * Reading or clearing the entered digits is done by the code using the binding.
   */
  @androidx.annotation.NonNull
  public final MNPasswordEditText passwordEdit;

  @androidx.annotation.NonNull
  public final LayoutTitleBinding includedLayout;

  @androidx.annotation.NonNull
  public final TextView tvPasswordForget;

  @androidx.annotation.NonNull
  public final TextView tipText;

  @androidx.annotation.NonNull
  public final TextView forgetText;

  /**
   * The parameter titleText is stored as tvPasswordForget, a different field from forgetText, so
   * both TextViews must be passed in this order.
   */
  protected ResetPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText passwordEdit, LayoutTitleBinding includedLayout, TextView titleText,
      TextView tipText, TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.includedLayout = includedLayout;
    this.tvPasswordForget = titleText;
    this.tipText = tipText;
    this.forgetText = forgetText;
  }

  @androidx.annotation.NonNull
  public static ResetPayPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ResetPayPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ResetPayPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root, its layout parameters are applied, and attachToRoot decides whether
    // the view is added to root.
    return (ResetPayPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pay_password, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ResetPayPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and false leave the view detached for the caller to place.
    return (ResetPayPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_pay_password, null, false, component);
  }

  public static ResetPayPasswordBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPayPasswordBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast requires a view inflated from activity_reset_pay_password; any other binding type
    // throws ClassCastException.
    return (ResetPayPasswordBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_reset_pay_password);
  }
}
