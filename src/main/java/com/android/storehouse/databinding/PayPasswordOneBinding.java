/*
 * Exposes the views of the activity_pay_password_one layout as nine final fields. They are two
 * EditText inputs, a nested LayoutTitleBinding and six TextViews. Instances come only from the
 * static factories, which either inflate the layout or bind a view that already holds it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() before delegating to
 * the component overloads. The binding only holds these references, and reading the two inputs is
 * up to the code that uses it.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class PayPasswordOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordFirst;

  @NonNull
  public final EditText passwordSecond;

  /**
   * A nested binding typed as LayoutTitleBinding, so the title bar's child views are reached
   * through it rather than looked up.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView errorText;

  protected PayPasswordOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordFirst, EditText passwordSecond, LayoutTitleBinding titleBar,
      TextView titleText, TextView subtitleText, TextView confirmText, TextView cancelText,
      TextView forgetText, TextView errorText) {
    // The base constructor takes the component, the root and the local field count. Each of the
    // nine views is then stored in the field that has its parameter's name.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordFirst = passwordFirst;
    this.passwordSecond = passwordSecond;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.forgetText = forgetText;
    this.errorText = errorText;
  }

  public static PayPasswordOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against activity_pay_password_one, and casts the base result to this
    // class.
    return (PayPasswordOneBinding)bind(component, view, R.layout.activity_pay_password_one);
  }

  @NonNull
  public static PayPasswordOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one below inflate
    // the layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayPasswordOneBinding)inflateInternal(inflater, R.layout.activity_pay_password_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayPasswordOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with root null and attachToRoot false, so the view is
    // created detached.
    return (PayPasswordOneBinding)inflateInternal(inflater, R.layout.activity_pay_password_one, null, false, component);
  }
}
