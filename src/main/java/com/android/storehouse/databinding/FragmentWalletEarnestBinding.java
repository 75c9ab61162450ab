/*
 * Binds the wallet earnest fragment layout with the same two-view shape as the mine auction
 * binding: a RecyclerView held as myAuctionRecyclerView and a SmartRefreshLayout held as
 * refreshLayout. Both are assigned once in the protected constructor. Instances come from the
 * static bind and inflate overloads, which pass R.layout.fragment_wallet_earnest to
 * ViewDataBinding and cast the result.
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

public abstract class FragmentWalletEarnestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myAuctionRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Arguments are stored by position, after _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentWalletEarnestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myAuctionRecyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myAuctionRecyclerView = myAuctionRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static FragmentWalletEarnestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletEarnestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties this binding to fragment_wallet_earnest, even though its field names
    // match the mine auction binding.
    return (FragmentWalletEarnestBinding)bind(component, view, R.layout.fragment_wallet_earnest);
  }

  @NonNull
  public static FragmentWalletEarnestBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and ends in an inflation with no parent, so the caller
    // attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's container and attachToRoot flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWalletEarnestBinding)inflateInternal(inflater, R.layout.fragment_wallet_earnest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentWalletEarnestBinding)inflateInternal(inflater, R.layout.fragment_wallet_earnest, null, false, component);
  }
}
