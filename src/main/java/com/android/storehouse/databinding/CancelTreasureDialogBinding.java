/*
 * Holds typed references to the views of the dialog_cancel_treasure layout, and creates them in
 * one of two ways: by inflating that layout, or by binding a view that was already inflated from
 * it. The constructor stores six views in final fields: an ImageView, four TextViews and a plain
 * View named divider. Every static factory ends in one of two calls on the ViewDataBinding base,
 * bind or inflateInternal. The overloads without a component first fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class CancelTreasureDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final View divider;

  protected CancelTreasureDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, TextView titleText, TextView messageText,
      TextView cancelText, TextView confirmText, View divider) {
    // ViewDataBinding receives the component, the root view and the local field count unchanged
    // before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.divider = divider;
  }

  public static CancelTreasureDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelTreasureDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view against the layout id, and casts the base result to this
    // class.
    return (CancelTreasureDialogBinding)bind(component, view, R.layout.dialog_cancel_treasure);
  }

  @NonNull
  public static CancelTreasureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelTreasureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelTreasureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a root end here, and root and attachToRoot keep their
    // LayoutInflater meaning.
    return (CancelTreasureDialogBinding)inflateInternal(inflater, R.layout.dialog_cancel_treasure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancelTreasureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the inflated view has no parent until the
    // caller adds it somewhere.
    return (CancelTreasureDialogBinding)inflateInternal(inflater, R.layout.dialog_cancel_treasure, null, false, component);
  }
}
