/*
 * Gives typed access to the dialog_consign_release layout, whose eight fields cover a root
 * ConstraintLayout, an inner info ConstraintLayout, a button LinearLayout, a ShapeableImageView
 * and four text views. Code that shows the dialog creates the binding with one of the static
 * inflate methods, or with bind on an existing root, and then reads these final fields. Each
 * factory without a component argument takes DataBindingUtil's default component before it reaches
 * ViewDataBinding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ConsignReleaseDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ShapeableImageView iconView;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ConsignReleaseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout buttonRow, ConstraintLayout infoLayout,
      ShapeableImageView iconView, TextView cancelText, TextView confirmText, TextView messageText,
      TextView titleText) {
    // The base constructor records the root view and the local field count; the final fields below
    // are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.iconView = iconView;
    this.infoLayout = infoLayout;
    this.messageText = messageText;
    this.buttonRow = buttonRow;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ConsignReleaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a parentless inflation; it forwards the default component to the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsignReleaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsignReleaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the layout inflation, so a non-null root with
    // attachToRoot false only supplies layout params.
    return ViewDataBinding.<ConsignReleaseDialogBinding>inflateInternal(inflater, R.layout.dialog_consign_release, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsignReleaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ConsignReleaseDialogBinding>inflateInternal(inflater, R.layout.dialog_consign_release, null, false, component);
  }

  public static ConsignReleaseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignReleaseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a dialog_consign_release inflation for the cast to
    // this class to be meaningful.
    return (ConsignReleaseDialogBinding)bind(component, view, R.layout.dialog_consign_release);
  }
}
