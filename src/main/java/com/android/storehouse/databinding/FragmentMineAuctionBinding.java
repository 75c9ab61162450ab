/*
 * Binds the mine auction fragment layout, which exposes just two views: a RecyclerView and a
 * SmartRefreshLayout. Both are final fields set once by the protected constructor. Callers obtain
 * an instance through bind on an existing root view or through inflate. Each passes
 * R.layout.fragment_mine_auction to ViewDataBinding and casts the result back to this type.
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

public abstract class FragmentMineAuctionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myAuctionRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView is the first view argument and the SmartRefreshLayout the second; each is
   * stored under its own parameter name.
   */
  protected FragmentMineAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myAuctionRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAuctionRecyclerView = myAuctionRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentMineAuctionBinding bind(@NonNull View view) {
    // The default component lets callers bind without configuring one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineAuctionBinding)bind(component, view, R.layout.fragment_mine_auction);
  }

  @NonNull
  public static FragmentMineAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the deprecated overload, returning a
    // detached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Suited to onCreateView when called with the container and attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMineAuctionBinding)inflateInternal(inflater, R.layout.fragment_mine_auction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMineAuctionBinding)inflateInternal(inflater, R.layout.fragment_mine_auction, null, false, component);
  }
}
