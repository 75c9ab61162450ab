/*
 * Wraps the layout_dialog_load_two layout, giving callers its single loadingText TextView as a
 * final field, with no bound variables. The inflate overloads build the view tree, and the bind
 * overloads attach to one already built. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches ViewDataBinding with
 * the same layout id.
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

public abstract class LayoutDialogLoadTwoBinding extends ViewDataBinding {
  @NonNull
  public final TextView loadingText;

  /**
   * Only one view is captured; _root is the inflated layout root, handed to ViewDataBinding, which
   * returns it from getRoot().
   */
  protected LayoutDialogLoadTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView loadingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingText = loadingText;
  }

  @NonNull
  public static LayoutDialogLoadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogLoadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_load_two, null, false, component);
  }

  @NonNull
  public static LayoutDialogLoadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDialogLoadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; LayoutInflater ignores attachToRoot when no root is given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dialog_load_two, root, attachToRoot, component);
  }

  public static LayoutDialogLoadTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogLoadTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDialogLoadTwoBinding)ViewDataBinding.bind(component, view, R.layout.layout_dialog_load_two);
  }
}
