/*
 * Exposes the title, content and two button views of the dialog_login_agreement_tip layout as
 * final fields, so dialog code can set text and click listeners directly. Instances come from the
 * static inflate overloads, which reach inflateInternal with that layout id, or from bind on a
 * view already inflated from it. The component-free overloads pass DataBindingUtil's default
 * component.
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

public abstract class DialogLoginAgreementTipBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  protected DialogLoginAgreementTipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView contentText, TextView confirmButton,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogLoginAgreementTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoginAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_login_agreement_tip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogLoginAgreementTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the dialog's root gets no layout parameters from a container
    // until something adds it to one.
    return inflateInternal(inflater, R.layout.dialog_login_agreement_tip, null, false, component);
  }

  public static DialogLoginAgreementTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginAgreementTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root inflated from dialog_login_agreement_tip, so that the
    // binding found for it has this type.
    return (DialogLoginAgreementTipBinding)bind(component, view, R.layout.dialog_login_agreement_tip);
  }
}
