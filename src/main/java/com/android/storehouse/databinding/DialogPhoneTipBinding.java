/*
 * Binds the phone tip dialog layout, exposing its two ShapeableImageViews and three TextViews as
 * final fields set once in the protected constructor. The static bind and inflate overloads each
 * end in a ViewDataBinding call with R.layout.dialog_phone_tip, and the result is cast back to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DialogPhoneTipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView userHeadImage;

  @NonNull
  public final ShapeableImageView userQrImage;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView titleText;

  protected DialogPhoneTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView userHeadImage, ShapeableImageView userQrImage, TextView cancelText,
      TextView confirmText, TextView titleText) {
    // Superclass setup comes first; the five views that follow are assigned, in order, from
    // parameters of the same names.
    super(_bindingComponent, _root, _localFieldCount);
    this.userHeadImage = userHeadImage;
    this.userQrImage = userQrImage;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
  }

  public static DialogPhoneTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPhoneTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a dialog_phone_tip layout.
    return (DialogPhoneTipBinding)bind(component, view, R.layout.dialog_phone_tip);
  }

  @NonNull
  public static DialogPhoneTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and leaves the
    // caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to inflateInternal.
    return (DialogPhoneTipBinding)inflateInternal(inflater, R.layout.dialog_phone_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPhoneTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPhoneTipBinding)inflateInternal(inflater, R.layout.dialog_phone_tip, null, false, component);
  }
}
