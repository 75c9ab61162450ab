/*
 * Keeps final references to the views of the activity_account_cancel_success layout so screen code
 * can reach them without lookups. An instance comes either from inflating the layout through a
 * static inflate overload or from wrapping an already inflated root with bind. Every overload ends
 * in inflateInternal or the inherited bind with that one layout id. The fields are set once in the
 * constructor and stay tied to that view tree.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AccountCancelSuccessBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LayoutTitleBinding includedLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  protected AccountCancelSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutTitleBinding includedLayout,
      ShapeableImageView avatarImage, TextView titleText, TextView messageText, TextView hintText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.includedLayout = includedLayout;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  @NonNull
  public static AccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever was installed with DataBindingUtil.setDefaultComponent,
    // possibly null, so this overload joins the component-taking path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Standard LayoutInflater rules apply: a non-null root supplies layout parameters, and
    // attachToRoot true also adds the inflated tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_account_cancel_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AccountCancelSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_account_cancel_success, null, false, component);
  }

  public static AccountCancelSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCancelSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the generic binding found for it is cast to this
    // type.
    return (AccountCancelSuccessBinding)bind(component, view, R.layout.activity_account_cancel_success);
  }
}
