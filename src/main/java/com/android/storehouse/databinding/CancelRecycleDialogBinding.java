/*
 * Binds the views of the dialog_cancel_recycle layout: one image, four texts and one divider, each
 * held in a final field. The protected constructor is the only place these fields are set. The
 * static inflate and bind overloads route to ViewDataBinding with that layout id. Those without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class CancelRecycleDialogBinding extends ViewDataBinding {
  /**
   * image, firstText to fourthText and divider are assigned once and are non-null once bound.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final View divider;

  protected CancelRecycleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, View divider) {
    // The base class receives the component, root and local field count before the six views are
    // stored, in the order the constructor lists them.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.divider = divider;
  }

  @NonNull
  public static CancelRecycleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to the overload that inflates with a null parent and no attaching, so the
    // caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelRecycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelRecycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params. With attachToRoot true, the inflated view is also
    // added to root.
    return ViewDataBinding.<CancelRecycleDialogBinding>inflateInternal(inflater, R.layout.dialog_cancel_recycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CancelRecycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CancelRecycleDialogBinding>inflateInternal(inflater, R.layout.dialog_cancel_recycle, null, false, component);
  }

  public static CancelRecycleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelRecycleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must be the root of dialog_cancel_recycle, then casts the base
    // binding to this type.
    return (CancelRecycleDialogBinding)bind(component, view, R.layout.dialog_cancel_recycle);
  }
}
