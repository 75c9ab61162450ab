/*
 * Provides the activity_teen_open_confirm_password screen's views: an MNPasswordEditText, a submit
 * TextView and the shared title bar as a nested LayoutTitleBinding. An instance is built either by
 * inflating the layout through one of the inflate overloads or by wrapping an existing root with
 * bind. All of these pass R.layout.activity_teen_open_confirm_password and, without an explicit
 * component, DataBindingUtil's default one.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class TeenOpenConfirmPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText passwordInput;

  @NonNull
  public final LayoutTitleBinding includedTitle;

  @NonNull
  public final TextView tvTeenSubmit;

  /**
   * The parameter names differ from the fields. editText is stored as passwordInput and tvTitle as
   * tvTeenSubmit, so the submit view arrives through the parameter named tvTitle. The title bar is
   * passed and stored as includedTitle.
   */
  protected TeenOpenConfirmPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText editText, LayoutTitleBinding includedTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = editText;
    this.includedTitle = includedTitle;
    this.tvTeenSubmit = tvTitle;
  }

  @NonNull
  public static TeenOpenConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the root comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeenOpenConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeenOpenConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is an Object that may be null. It is passed unchanged to
    // inflateInternal together with the layout id.
    return inflateInternal(inflater, R.layout.activity_teen_open_confirm_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeenOpenConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_teen_open_confirm_password, null, false, component);
  }

  public static TeenOpenConfirmPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenOpenConfirmPasswordActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_teen_open_confirm_password layout for the cast to
    // hold.
    return (TeenOpenConfirmPasswordActivityBinding)bind(component, view, R.layout.activity_teen_open_confirm_password);
  }
}
