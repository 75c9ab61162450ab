/*
 * Binds the views of the dialog_agreement layout: four text views, an image and a
 * NestedScrollView, for code that shows this dialog. Instances come from the static factories,
 * which pass R.layout.dialog_agreement to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default one. The view fields are final and set once by the constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class AgreementDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextView titleText;

  /**
   * iconView and scrollContainer come first in the parameters but later among the fields; the four
   * TextViews are positional: the two buttons (contentText, titleText), the agreement text
   * (confirmText), then the title (cancelText).
   */
  protected AgreementDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, NestedScrollView scrollContainer, TextView contentText,
      TextView titleText, TextView confirmText, TextView cancelText) {
    // The superclass must be constructed before the final view fields are filled; it keeps the
    // component, the root view and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.iconView = iconView;
    this.scrollContainer = scrollContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing only an inflater gives a tree with no parent, which suits content handed to a dialog
    // after inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants end in inflateInternal with the same layout id, so swapping the layout
    // for this binding means changing each literal here and in bind.
    return ViewDataBinding.<AgreementDialogBinding>inflateInternal(inflater, R.layout.dialog_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AgreementDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgreementDialogBinding>inflateInternal(inflater, R.layout.dialog_agreement, null, false, component);
  }

  public static AgreementDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreementDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this when the dialog_agreement view was inflated elsewhere; the component argument may
    // be null, as the annotation allows.
    return (AgreementDialogBinding)bind(component, view, R.layout.dialog_agreement);
  }
}
