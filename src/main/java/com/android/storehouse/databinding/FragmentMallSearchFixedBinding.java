/*
 * Holds the views of the fragment_mall_search_fixed layout: a LinearLayout, a RecyclerView list, a
 * SmartRefreshLayout, title and subtitle texts, and search and reset buttons. A fragment inflates
 * it through a static inflate overload or binds an existing root, and each path ends with this
 * layout id. The constructor fills each final field once.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallSearchFixedBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llMallCondition;

  @NonNull
  public final RecyclerView listView;

  /**
   * Pull-to-refresh container from the SmartRefreshLayout library; this binding only stores the
   * reference.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView searchButton;

  @NonNull
  public final TextView resetButton;

  protected FragmentMallSearchFixedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, RecyclerView listView,
      SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText,
      TextView searchButton, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // The first view argument after the field count lands here, so constructor argument order
    // defines which view becomes llMallCondition.
    this.llMallCondition = emptyLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.searchButton = searchButton;
    this.resetButton = resetButton;
  }

  @NonNull
  public static FragmentMallSearchFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallSearchFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallSearchFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_mall_search_fixed, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMallSearchFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_mall_search_fixed, null, false, component);
  }

  public static FragmentMallSearchFixedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallSearchFixedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from fragment_mall_search_fixed.
    return (FragmentMallSearchFixedBinding)bind(component, view, R.layout.fragment_mall_search_fixed);
  }
}
