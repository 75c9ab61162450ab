/*
 * Exposes the icon, four text views and divider of the dialog_real_auth layout as final fields. It
 * builds the binding in two ways: inflating the layout anew, or binding a view that already holds
 * it. Each shortcut without a component argument reads DataBindingUtil's default component and
 * forwards to the variant that takes one. Every path therefore ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.dialog_real_auth.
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

public abstract class DialogRealAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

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

  /**
   * Arguments are assigned by position in declaration order, icon first and divider last. A caller
   * passing views must keep that order, or a field would point at the wrong view.
   */
  protected DialogRealAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.divider = divider;
  }

  public static DialogRealAuthBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealAuthBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the binding the library finds for this root belongs to the dialog_real_auth
    // layout. The view passed in must therefore be that layout's root.
    return (DialogRealAuthBinding)bind(bindingComponent, view, R.layout.dialog_real_auth);
  }

  @NonNull
  public static DialogRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRealAuthBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies the layout params for the root, and getRoot() stays detached.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRealAuthBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DialogRealAuthBinding)inflateInternal(inflater, R.layout.dialog_real_auth, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRealAuthBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is created unattached and without container
    // layout params.
    return (DialogRealAuthBinding)inflateInternal(inflater, R.layout.dialog_real_auth, null, false, bindingComponent);
  }
}
