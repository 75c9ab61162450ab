/*
 * Gives a fragment typed access to the views of the fragment_mall_commodity layout: the list, its
 * refresh container, the bottom action bar and the price and title texts. A caller gets an
 * instance in one of two ways. It can inflate the layout through an inflate overload, or it can
 * wrap a view that is already inflated through bind. The overloads that take no component look up
 * DataBindingUtil's default component and pass it to the deprecated overloads, which do the work
 * in ViewDataBinding. The constructor sets every view field once, and because the fields are final
 * they never change after that.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMallCommodityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBoughtDown;

  @NonNull
  public final ImageView ivBoughtUp;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final LinearLayout layoutBuy;

  @NonNull
  public final LinearLayout layoutCart;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout layoutBottom;

  @NonNull
  public final LinearLayout llPriceSort;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSales;

  @NonNull
  public final TextView textOriginal;

  @NonNull
  public final View divider;

  /**
   * Each view argument goes into the field at the same position, so callers must pass the views in
   * declared order. For example, the first view argument, ivCollect, is stored in ivBoughtDown,
   * and the tenth, layoutContent, is stored in llPriceSort.
   */
  protected FragmentMallCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivShare, ImageView ivService, ImageView ivCart,
      LinearLayout layoutBuy, LinearLayout layoutCart, LinearLayout layoutService,
      LinearLayout layoutShop, ShapeLinearLayout layoutBottom, LinearLayout layoutContent,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textTitle,
      TextView textPrice, TextView textSales, TextView textOriginal, View divider) {
    // _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
    // fields, so it must match what the concrete binding expects.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBoughtDown = ivCollect;
    this.ivBoughtUp = ivShare;
    this.ivService = ivService;
    this.ivCart = ivCart;
    this.layoutBuy = layoutBuy;
    this.layoutCart = layoutCart;
    this.layoutService = layoutService;
    this.layoutShop = layoutShop;
    this.layoutBottom = layoutBottom;
    this.llPriceSort = layoutContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
    this.textSales = textSales;
    this.textOriginal = textOriginal;
    this.divider = divider;
  }

  @NonNull
  public static FragmentMallCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and no attaching. The
    // returned root view therefore has no parent, and its XML layout parameters are not resolved
    // against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMallCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the default component. That component is null
    // when none has been registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMallCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mall_commodity and returns the binding for it. If
    // attachToRoot is true, the new view is added to root. If it is false, root only provides
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_commodity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMallCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root combined with attachToRoot false gives a detached view, which suits callers that
    // add it to a parent later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_commodity, null, false, component);
  }

  public static FragmentMallCommodityBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMallCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of a
    // fragment_mall_commodity hierarchy.
    return (FragmentMallCommodityBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mall_commodity);
  }
}
