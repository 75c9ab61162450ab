/*
 * Binds the item_mall_publish_state layout, which holds a nested RecyclerView and a total text, to
 * a MallStatsBean property. The two views are stored once in final fields. mallStats is the only
 * mutable state, read by getMallStats and set through the abstract setMallStats that a concrete
 * subclass implements. Instances come from inflate or from bind with
 * R.layout.item_mall_publish_state, with DataBindingUtil's default component when none is given.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallStatsBean;

public abstract class ItemMallPublishStateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalView;

  /**
   * Observable binding property. It is null until assigned, and the getter returns it directly.
   */
  @Bindable
  protected MallStatsBean mallStats;

  /**
   * The first view argument becomes recyclerView and the second becomes totalView, so argument
   * order matters.
   */
  protected ItemMallPublishStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.totalView = totalView;
  }

  @Nullable
  public MallStatsBean getMallStats() {
    return mallStats;
  }

  /**
   * The concrete subclass supplies the body. A null bean is permitted by the annotation.
   */
  public abstract void setMallStats(@Nullable MallStatsBean mallStats);

  public static ItemMallPublishStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallPublishStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is item_mall_publish_state.
    return (ItemMallPublishStateBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_publish_state);
  }

  @NonNull
  public static ItemMallPublishStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent immediately. With false, parent only
    // provides layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemMallPublishStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_publish_state, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallPublishStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return (ItemMallPublishStateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_publish_state, null, false, component);
  }
}
