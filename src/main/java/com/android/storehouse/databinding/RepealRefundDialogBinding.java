/*
 * Binds the dialog_repeal_refund layout, exposing three texts and a divider as final fields that
 * the protected constructor sets once. Each static inflate and bind overload forwards that layout
 * id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class RepealRefundDialogBinding extends ViewDataBinding {
  /**
   * firstText, secondText, thirdText and divider are never reassigned after construction.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final View divider;

  protected RepealRefundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, View divider) {
    // ViewDataBinding receives the component, root and local field count before the four views are
    // stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }

  @NonNull
  public static RepealRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and no attaching, so the root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RepealRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepealRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<RepealRefundDialogBinding>inflateInternal(inflater, R.layout.dialog_repeal_refund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RepealRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RepealRefundDialogBinding>inflateInternal(inflater, R.layout.dialog_repeal_refund, null, false, component);
  }

  public static RepealRefundDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepealRefundDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must be the root of dialog_repeal_refund, then casts the base
    // binding to this type.
    return (RepealRefundDialogBinding)bind(component, view, R.layout.dialog_repeal_refund);
  }
}
