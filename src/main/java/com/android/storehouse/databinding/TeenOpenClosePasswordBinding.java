/*
 * Binds the activity_teen_open_close_password layout to six final fields. They are an
 * MNPasswordEditText from the pswedittextlibrary package, a nested LayoutTitleBinding and four
 * TextViews. The static factories either inflate the layout or bind a view that was already
 * inflated from it. The overloads without a component supply DataBindingUtil.getDefaultComponent()
 * before calling the component overload, which in turn calls bind or inflateInternal on
 * ViewDataBinding.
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

public abstract class TeenOpenClosePasswordBinding extends ViewDataBinding {
  /**
   * Typed as the library's MNPasswordEditText rather than a plain EditText, so callers reach its
   * own methods without a cast.
   */
  @NonNull
  public final MNPasswordEditText passwordEdit;

  /**
   * A nested binding, so the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView forgetText;

  protected TeenOpenClosePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText passwordEdit, LayoutTitleBinding titleBar,
      TextView titleText, TextView tipText, TextView confirmText, TextView forgetText) {
    // ViewDataBinding is constructed first, and then each of the six views is stored in the field
    // named like its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEdit = passwordEdit;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.tipText = tipText;
    this.confirmText = confirmText;
    this.forgetText = forgetText;
  }

  public static TeenOpenClosePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenOpenClosePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this class.
    return (TeenOpenClosePasswordBinding)bind(component, view, R.layout.activity_teen_open_close_password);
  }

  @NonNull
  public static TeenOpenClosePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TeenOpenClosePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeenOpenClosePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the caller's root and attachToRoot, and passes the component
    // through.
    return (TeenOpenClosePasswordBinding)inflateInternal(inflater, R.layout.activity_teen_open_close_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeenOpenClosePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag, so the view is created without a parent.
    return (TeenOpenClosePasswordBinding)inflateInternal(inflater, R.layout.activity_teen_open_close_password, null, false, component);
  }
}
