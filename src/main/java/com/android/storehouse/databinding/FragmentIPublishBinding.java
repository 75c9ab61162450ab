/*
 * Gives typed access to the list and the pull-to-refresh container of the fragment_i_publish
 * layout, so callers can reach them without looking views up by id. An instance comes from one of
 * two routes: an inflate overload builds the view tree from R.layout.fragment_i_publish, and bind
 * wraps a view that was already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component. Every path ends in either ViewDataBinding.bind or
 * inflateInternal with this one layout id.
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

public abstract class FragmentIPublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view is stored once in a final field, so these references stay fixed for the binding's
   * whole lifetime.
   */
  protected FragmentIPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentIPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_i_publish, which is why the
    // layout id is passed along with the view.
    return (FragmentIPublishBinding)ViewDataBinding.bind(component, view, R.layout.fragment_i_publish);
  }

  @NonNull
  public static FragmentIPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentIPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_i_publish, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // container. Use the three-argument overload when a parent's params are needed.
    return (FragmentIPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_i_publish, null, false, component);
  }
}
