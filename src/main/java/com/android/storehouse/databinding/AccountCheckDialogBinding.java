/*
 * Gives typed access to the views of the dialog_account_check layout: the close icon, the account,
 * name, phone, hint and confirm texts, a divider-style View and an MNPasswordEditText. The static
 * inflate overloads build that view tree from the layout and return the binding holding it. The
 * bind overloads wrap a view tree that already exists. Every factory ends in inflateInternal or
 * the inherited bind with the same layout id. The overloads without a component argument pass
 * DataBindingUtil's default component.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class AccountCheckDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final MNPasswordEditText editText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final View view;

  /**
   * The superclass records the binding component, the root view and how many observable local
   * fields this binding tracks before the view fields are set. The fields are final, so a binding
   * keeps the same view objects for its whole life; re-inflating gives a new binding.
   */
  protected AccountCheckDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText editText, ImageView closeImage, TextView accountText,
      TextView confirmText, TextView hintText, TextView nameText, TextView phoneText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountText = accountText;
    this.closeImage = closeImage;
    this.confirmText = phoneText;
    this.editText = editText;
    this.hintText = nameText;
    this.nameText = confirmText;
    this.phoneText = hintText;
    this.view = view;
  }

  @NonNull
  public static AccountCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters to the inflated view. With
    // true, the view is also added to root as a child.
    return inflateInternal(inflater, R.layout.dialog_account_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means layout attributes on the layout's root element get no parent to apply to,
    // until the caller adds the returned root view somewhere itself.
    return inflateInternal(inflater, R.layout.dialog_account_check, null, false, component);
  }

  public static AccountCheckDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCheckDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for the view. The cast relies on
    // the view being the root of a dialog_account_check layout.
    return (AccountCheckDialogBinding)bind(component, view, R.layout.dialog_account_check);
  }
}
