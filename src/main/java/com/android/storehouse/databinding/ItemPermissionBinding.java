/*
 * Wraps the item_permission row: a name label, a value label and a divider view, plus a bindable
 * PermissionBean that a subclass's setPermission applies. The constructor receives the three views
 * by position. Inflate overloads without a component use DataBindingUtil's default component and
 * end in inflateInternal with R.layout.item_permission, while bind casts the binding made for an
 * existing view.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.PermissionBean;

public abstract class ItemPermissionBinding extends ViewDataBinding {
  @Bindable
  protected PermissionBean permission;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final View vPermissionLine;

  /**
   * The divider parameter is stored as vPermissionLine. Because it is typed as a plain View, any
   * view type in the layout fits.
   */
  protected ItemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName, TextView textValue, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textValue = textValue;
    this.vPermissionLine = divider;
  }

  public abstract void setPermission(@Nullable PermissionBean permission);

  @Nullable
  public PermissionBean getPermission() {
    return permission;
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created detached and without parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPermissionBinding>inflateInternal(inflater, R.layout.item_permission, null, false, component);
  }

  public static ItemPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_permission layout, and the returned binding is cast to this
    // type.
    return (ItemPermissionBinding)bind(component, view, R.layout.item_permission);
  }
}
