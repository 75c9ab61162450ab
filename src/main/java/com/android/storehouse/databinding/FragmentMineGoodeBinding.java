/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the fragment_mine_goode
 * layout. Code either inflates that layout through an inflate overload or wraps an existing view
 * through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the full overloads, which hand
 * R.layout.fragment_mine_goode to ViewDataBinding. The two view fields are the only state, and
 * they are filled once by the constructor.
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

public abstract class FragmentMineGoodeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The views are assigned in parameter order: the first view argument becomes recyclerView and
   * the second becomes refreshLayout, so callers must keep that order.
   */
  protected FragmentMineGoodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentMineGoodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineGoodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view whose layout is fragment_mine_goode; the layout id tells the library
    // which binding type to produce before the cast.
    return (FragmentMineGoodeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_goode);
  }

  @NonNull
  public static FragmentMineGoodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineGoodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent only
    // supplies layout params, and the caller adds the view later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineGoodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentMineGoodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_goode, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineGoodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // params.
    return (FragmentMineGoodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_goode, null, false, component);
  }
}
