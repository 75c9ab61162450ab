/*
 * Gives typed access to the views of the activity_new_pay_password layout: an MNPasswordEditText
 * for entering the password, three text views and an included title bar held as a
 * LayoutTitleBinding. The inflate overloads build the tree from that layout, and the bind
 * overloads wrap a tree that was already inflated. Each route delegates to ViewDataBinding with
 * activity_new_pay_password and casts the result to this class. Calls without a component argument
 * receive DataBindingUtil's default component first.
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

public abstract class NewPayPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MNPasswordEditText passwordEditText;

  @NonNull
  public final LayoutTitleBinding includedBar;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView actionText;

  /**
   * Each argument is stored in the field at the same position. A subclass that swaps labelText,
   * hintText and actionText would compile but expose the wrong views.
   */
  protected NewPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MNPasswordEditText passwordEditText, LayoutTitleBinding includedBar, TextView labelText,
      TextView hintText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordEditText = passwordEditText;
    this.includedBar = includedBar;
    this.labelText = labelText;
    this.hintText = hintText;
    this.actionText = actionText;
  }

  @NonNull
  public static NewPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPayPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Here inflate(inflater) ends up with root null and attachToRoot false, so the returned tree
    // is not yet attached to any parent.
    return (NewPayPasswordBinding) inflateInternal(inflater, R.layout.activity_new_pay_password, null, false, component);
  }

  @NonNull
  public static NewPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. Otherwise root
    // only contributes layout parameters.
    return (NewPayPasswordBinding) inflateInternal(inflater, R.layout.activity_new_pay_password, root, attachToRoot, component);
  }

  public static NewPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the binding for this layout id is of another type.
    return (NewPayPasswordBinding)bind(component, view, R.layout.activity_new_pay_password);
  }
}
