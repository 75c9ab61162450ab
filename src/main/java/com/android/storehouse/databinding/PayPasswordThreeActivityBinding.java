/*
 * Holds the views of the activity_pay_password_three screen: an MNPasswordEditText, an amount
 * text, a hint text, another TextView and the shared title bar as a nested LayoutTitleBinding.
 * Instances come from the inflate overloads, which build the layout, or the bind overloads, which
 * wrap an existing root. Each path reaches inflateInternal or the inherited bind with
 * R.layout.activity_pay_password_three. The default component is used when none is given.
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

public abstract class PayPasswordThreeActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final MNPasswordEditText editText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LayoutTitleBinding includedTitle;

  @NonNull
  public final TextView textView;

  /**
   * The parameter order (edit field, title binding, amount, hint, textView) differs from the field
   * declaration order. Callers follow this parameter list.
   */
  protected PayPasswordThreeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MNPasswordEditText editText, LayoutTitleBinding includedTitle,
      TextView amountText, TextView hintText, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.editText = editText;
    this.hintText = hintText;
    this.includedTitle = includedTitle;
    this.textView = textView;
  }

  @NonNull
  public static PayPasswordThreeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The returned root has no parent until the
    // activity sets it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PayPasswordThreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayPasswordThreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Null root with attachToRoot true gives nothing to attach to. The view is then returned
    // without a parent, as in the single-argument form.
    return inflateInternal(inflater, R.layout.activity_pay_password_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PayPasswordThreeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_pay_password_three, null, false, component);
  }

  public static PayPasswordThreeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPasswordThreeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view being the root of an activity_pay_password_three layout. The layout
    // id is what tells DataBindingUtil which binding to build.
    return (PayPasswordThreeActivityBinding)bind(component, view, R.layout.activity_pay_password_three);
  }
}
