/*
 * Gives a fragment_i_sold screen typed access to its list container, RecyclerView and
 * SmartRefreshLayout. It builds the binding either by inflating the layout or by binding an
 * existing root view. Shortcut factories without a component argument take DataBindingUtil's
 * default component and delegate. As a result, the layout id and cast appear once in each of the
 * two paths, bind and inflateInternal.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentISoldBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each view is stored once in a final field. The constructor runs only when a concrete binding
   * is built by the factories below.
   */
  protected FragmentISoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentISoldBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentISoldBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated fragment_i_sold layout so that the cast to this
    // type holds.
    return (FragmentISoldBinding)bind(bindingComponent, view, R.layout.fragment_i_sold);
  }

  @NonNull
  public static FragmentISoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentISoldBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When called from a fragment's onCreateView, pass the container with attachToParent false.
    // The fragment manager attaches the returned root itself, so passing true would give it a
    // parent twice.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentISoldBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentISoldBinding)inflateInternal(inflater, R.layout.fragment_i_sold, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentISoldBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root's XML layout params are dropped, and the caller must supply
    // params when adding it.
    return (FragmentISoldBinding)inflateInternal(inflater, R.layout.fragment_i_sold, null, false, bindingComponent);
  }
}
