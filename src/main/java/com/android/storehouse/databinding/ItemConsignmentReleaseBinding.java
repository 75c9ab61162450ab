/*
 * Wraps the single TextView of the item_consignment_release layout and supplies static bind and
 * inflate entry points that hand that layout id to ViewDataBinding. Overloads lacking a component
 * use DataBindingUtil's default component and forward to the overloads that accept one.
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

public abstract class ItemConsignmentReleaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ItemConsignmentReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public static ItemConsignmentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConsignmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast fails with ClassCastException when the view's layout maps to a different
    // binding type.
    return (ItemConsignmentReleaseBinding)bind(component, view, R.layout.item_consignment_release);
  }

  @NonNull
  public static ItemConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root, when non-null, supplies layout params, and the view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemConsignmentReleaseBinding)inflateInternal(inflater, R.layout.item_consignment_release, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached; the no-parent inflate(inflater)
    // path ends up here.
    return (ItemConsignmentReleaseBinding)inflateInternal(inflater, R.layout.item_consignment_release, null, false, component);
  }
}
