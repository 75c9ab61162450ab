/*
 * Binds the fragment_recycle_record layout, keeping its RecyclerView as recordList and its
 * SmartRefreshLayout as refreshLayout in final fields that the protected constructor sets.
 * Inflation builds a new tree from that layout id, and binding wraps one already inflated. Calls
 * that omit a component fall back to DataBindingUtil's default component before reaching
 * ViewDataBinding.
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

public abstract class RecycleRecordBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the list before the refresh view, matching the declared field order.
   */
  protected RecycleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recordList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordList = recordList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static RecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the detached variant below name the layout resource, and every other
    // inflate path ends in one of them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_record, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static RecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recycle_record, null, false, component);}

  public static RecycleRecordBinding bind(@NonNull View view) {
    // Chains to the two-argument bind, which does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static RecycleRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleRecordBinding)bind(component, view, R.layout.fragment_recycle_record);}}
