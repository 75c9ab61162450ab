/*
 * Binds the activity_message_auction layout, which is a title bar included as a
 * LayoutTitleBinding, a RecyclerView and a SmartRefreshLayout, to typed final fields. The static
 * inflate methods create the views from that layout, and the bind methods wrap views that already
 * exist. All of these routes pass through ViewDataBinding with the same layout id and cast the
 * result. The overloads without a component argument use DataBindingUtil's default component.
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

public abstract class MessageAuctionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includedBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views are stored in argument order. The first must be the title bar binding, and the
   * last must be the refresh layout.
   */
  protected MessageAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includedBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBar = includedBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MessageAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAuctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no root and attachToRoot false returns a tree with no parent, ready for
    // setContentView or for adding by hand.
    return (MessageAuctionBinding) inflateInternal(inflater, R.layout.activity_message_auction, null, false, component);
  }

  @NonNull
  public static MessageAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null so the inflated tree has somewhere to be
    // added.
    return (MessageAuctionBinding) inflateInternal(inflater, R.layout.activity_message_auction, root, attachToRoot, component);
  }

  public static MessageAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // bind casts whatever binding the layout id yields. A view inflated from another layout makes
    // the cast throw.
    return (MessageAuctionBinding)bind(component, view, R.layout.activity_message_auction);
  }
}
