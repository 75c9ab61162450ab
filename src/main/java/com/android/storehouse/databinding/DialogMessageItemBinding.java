/*
 * Holds typed references to the three text views of the dialog_message_item layout. It also
 * creates the binding, either by inflating that layout or by attaching to a view that already
 * holds it. The factories that take no component read DataBindingUtil.getDefaultComponent() and
 * forward to the variants that take one. Those variants pass R.layout.dialog_message_item to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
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

public abstract class DialogMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The views arrive already found by the concrete binding. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observed fields.
   */
  protected DialogMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static DialogMessageItemBinding bindView(@NonNull View view) {
    // The default component is whatever was registered with DataBindingUtil and may be null, which
    // bindWithComponent accepts.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMessageItemBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated dialog_message_item layout, because the cast
    // assumes the binding found for it is of this type.
    return (DialogMessageItemBinding)bind(bindingComponent, view, R.layout.dialog_message_item);
  }

  @NonNull
  public static DialogMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMessageItemBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMessageItemBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (DialogMessageItemBinding)inflateInternal(inflater, R.layout.dialog_message_item, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogMessageItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root's XML layout params are not resolved against any
    // container. Use inflateWithParent when they matter.
    return (DialogMessageItemBinding)inflateInternal(inflater, R.layout.dialog_message_item, null, false, bindingComponent);
  }
}
