/*
 * Exposes the RecyclerView and the SmartRefreshLayout of the fragment_authenticate_record layout
 * as final fields, filled once by the protected constructor. Each static inflate and bind overload
 * hands that layout id to ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Callers reach the list and the refresh layout that wraps
 * it through these two fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AuthenticateRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected AuthenticateRecordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The component, root and local field count must reach ViewDataBinding before the two views
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AuthenticateRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthenticateRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthenticateRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Either way, root's layout
    // params apply to it.
    return ViewDataBinding.<AuthenticateRecordFragmentBinding>inflateInternal(inflater, R.layout.fragment_authenticate_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuthenticateRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthenticateRecordFragmentBinding>inflateInternal(inflater, R.layout.fragment_authenticate_record, null, false, component);
  }

  public static AuthenticateRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthenticateRecordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_authenticate_record. The result is cast from the base
    // binding type.
    return (AuthenticateRecordFragmentBinding)bind(component, view, R.layout.fragment_authenticate_record);
  }
}
