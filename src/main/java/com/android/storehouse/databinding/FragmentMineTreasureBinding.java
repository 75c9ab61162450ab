/*
 * Binds the fragment_mine_treasure layout, exposing its RecyclerView and SmartRefreshLayout as
 * final fields for code that fills and refreshes a list. Instances come only from the factories.
 * bindView and the inflate shortcuts fetch DataBindingUtil's default component and forward it to
 * the component-taking variants. Those variants pass R.layout.fragment_mine_treasure to
 * ViewDataBinding and cast the result to this type.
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

public abstract class FragmentMineTreasureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments are assigned in order, RecyclerView then SmartRefreshLayout, after ViewDataBinding
   * has recorded the root and component.
   */
  protected FragmentMineTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentMineTreasureBinding bindView(@NonNull View view) {
    // Use this when the layout was already inflated elsewhere and only the typed fields are
    // needed.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineTreasureBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of a fragment_mine_treasure layout. A view from
    // another layout yields a binding of a different type.
    return (FragmentMineTreasureBinding)bind(bindingComponent, view, R.layout.fragment_mine_treasure);
  }

  @NonNull
  public static FragmentMineTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineTreasureBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root the layout params of that container, whether or not
    // attachToParent adds it.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineTreasureBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (FragmentMineTreasureBinding)inflateInternal(inflater, R.layout.fragment_mine_treasure, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMineTreasureBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent. The caller owns attaching the root, and the root gets no
    // container layout params.
    return (FragmentMineTreasureBinding)inflateInternal(inflater, R.layout.fragment_mine_treasure, null, false, bindingComponent);
  }
}
