/*
 * Binds the activity_teen_check_password layout, exposing an MNPasswordEditText, a title bar
 * binding and a submit TextView as final fields. Callers obtain it through inflate, which creates
 * the view tree from R.layout.activity_teen_check_password, or through bind, which attaches to a
 * view tree created elsewhere; the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. No listeners or values are set
 * here, so reading the entered password and reacting to submitText are left to the owner.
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

public abstract class TeenCheckPasswordBinding extends ViewDataBinding {

  @NonNull
  public final MNPasswordEditText passwordInput;

  @NonNull
  public final LayoutTitleBinding toolbar;

  @NonNull
  public final TextView submitText;

  /**
   * Unlike the other fields, toolbar is a LayoutTitleBinding rather than a View, so the title
   * bar's own views are reached through it.
   */
  protected TeenCheckPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText passwordInput, LayoutTitleBinding toolbar, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.toolbar = toolbar;
    this.submitText = submitText;
  }

  @NonNull
  public static TeenCheckPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeenCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeenCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TeenCheckPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_check_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TeenCheckPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TeenCheckPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_check_password, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * activity_teen_check_password.
   */
  public static TeenCheckPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenCheckPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeenCheckPasswordBinding)bind(component, view, R.layout.activity_teen_check_password);
  }
}
