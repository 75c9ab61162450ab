/*
 * Binds the fragment_after_sale layout to typed fields. The inflate overloads build a new view
 * tree from that layout, and bind wraps a tree that already exists. Both paths end in
 * ViewDataBinding, and a concrete subclass fills the two final view fields once through the
 * protected constructor. The inflate overloads without a component argument only add
 * DataBindingUtil's default component before delegating, so every path uses the same layout
 * resource.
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

public abstract class AfterSaleBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the list and refresh views handed over by the concrete subclass, and passes
   * _localFieldCount unchanged to ViewDataBinding.
   */
  protected AfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so root is null and attachToRoot is false, and the
    // caller must add the returned root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static AfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale, null, false, component);}

  public static AfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static AfterSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AfterSaleBinding)bind(component, view, R.layout.fragment_after_sale);}}
