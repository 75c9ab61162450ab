/*
 * Maps the dialog_cancel_workorder layout to typed fields: a close icon, title, reason, note and
 * confirm texts, and a plain View. Callers get an instance either by inflating the layout through
 * one of the inflate overloads or by binding an existing root view. All of these resolve to the
 * same layout id and, unless a component is supplied, to DataBindingUtil's default component.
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

public abstract class CancelWorkorderDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  /**
   * The view arguments come in a different order from the field declarations, closeImage before
   * confirmText. Callers must follow the parameter order, not the field order.
   */
  protected CancelWorkorderDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage, TextView confirmText, TextView noteText, TextView reasonText,
      TextView titleText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.closeImage = closeImage;
    this.noteText = noteText;
    this.reasonText = reasonText;
    this.titleText = titleText;
    this.view = view;
  }

  @NonNull
  public static CancelWorkorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as inflate(inflater, null, false). Both reach inflateInternal with
    // a null root, attachToRoot false and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelWorkorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelWorkorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a non-null root is passed with attachToRoot true, the returned binding's root view is
    // already a child of root. The caller must not add it again.
    return inflateInternal(inflater, R.layout.dialog_cancel_workorder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CancelWorkorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_cancel_workorder, null, false, component);
  }

  public static CancelWorkorderDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelWorkorderDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the cancel dialog's view was inflated elsewhere. The view must be the root of a
    // dialog_cancel_workorder layout for the cast to hold.
    return (CancelWorkorderDialogBinding)bind(component, view, R.layout.dialog_cancel_workorder);
  }
}
