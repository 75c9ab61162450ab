/*
 * Binds the activity_permission layout, which exposes a nested title binding and a RecyclerView.
 * Callers create it through the static inflate or bind factories, which pass the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is given.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class PermissionBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding includedLayout;

  @NonNull
  public final RecyclerView recyclerView;

  protected PermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includedLayout, RecyclerView recyclerView) {
    // Sets up the base binding with the component, root and local field count before the two final
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with an explicit parent; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<PermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, component);
  }

  public static PermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_permission root; the return value of the generic bind is
    // cast to PermissionBinding.
    return (PermissionBinding)bind(component, view, R.layout.activity_permission);
  }
}
