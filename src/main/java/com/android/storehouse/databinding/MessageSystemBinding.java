/*
 * Gives typed access to three parts of the activity_message_system layout: a title bar binding, a
 * RecyclerView and a SmartRefreshLayout. Instances come from inflating that layout or from binding
 * a view already inflated from it. Each public factory without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). It then delegates to the matching component overload,
 * which calls bind or inflateInternal on ViewDataBinding.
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

public abstract class MessageSystemBinding extends ViewDataBinding {
  /**
   * Typed as LayoutTitleBinding rather than a View, so the title bar's own views are reached
   * through this field.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected MessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding titleBar, RecyclerView messageList, SmartRefreshLayout refreshLayout) {
    // The three base arguments go to ViewDataBinding first, and the views are stored after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.messageList = messageList;
    this.refreshLayout = refreshLayout;
  }

  public static MessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageSystemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MessageSystemBinding)bind(component, view, R.layout.activity_message_system);
  }

  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot; when attachToRoot is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageSystemBinding)inflateInternal(inflater, R.layout.activity_message_system, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout parameters from a parent are not applied until the
    // caller adds the root view.
    return (MessageSystemBinding)inflateInternal(inflater, R.layout.activity_message_system, null, false, component);
  }
}
