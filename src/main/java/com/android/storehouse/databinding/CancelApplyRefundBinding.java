/*
 * Holds typed references to the four views of the dialog_cancel_apply_refund layout, so callers
 * reach the title, message, confirm text and divider without looking them up by id. Each static
 * inflate overload builds the view tree from that layout, and each bind overload wraps a view tree
 * that already exists. Every path ends in a ViewDataBinding helper called with the same layout id,
 * and the result is cast to this type. Overloads without a component argument fill in
 * DataBindingUtil's default component and then delegate to the overload that takes one.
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

public abstract class CancelApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View dividerView;

  /**
   * Fields are filled by parameter position, so a subclass must pass the views in exactly this
   * order; nothing here checks them for null despite the NonNull annotations.
   */
  protected CancelApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView messageText, TextView confirmText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static CancelApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, default component), which calls
    // inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelApplyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, and the caller must add it to a
    // parent before it shows.
    return (CancelApplyRefundBinding) inflateInternal(inflater, R.layout.dialog_cancel_apply_refund, null, false, component);
  }

  @NonNull
  public static CancelApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CancelApplyRefundBinding) inflateInternal(inflater, R.layout.dialog_cancel_apply_refund, root, attachToRoot, component);
  }

  public static CancelApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is not a
    // CancelApplyRefundBinding.
    return (CancelApplyRefundBinding)bind(component, view, R.layout.dialog_cancel_apply_refund);
  }
}
