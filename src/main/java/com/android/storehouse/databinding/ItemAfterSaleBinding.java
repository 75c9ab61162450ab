/*
 * Exposes the views of one item_after_sale row together with an AfterSaleBean property that the
 * row displays. The constructor stores twelve views, from the row container through the price,
 * count, date, state, type and detail texts, into final fields. The afterSale field is the only
 * mutable state: getAfterSale reads it directly, and setAfterSale is abstract, so a concrete
 * subclass decides how a bean reaches the field and the views. Instances come from an inflate
 * overload or from bind on a view inflated from R.layout.item_after_sale, with DataBindingUtil's
 * default component filled in when none is given.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.AfterSaleBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final ShapeableImageView sivAfterSaleImg;

  @NonNull
  public final ShapeTextView stvSaleOne;

  @NonNull
  public final TextView stvSaleThree;

  @NonNull
  public final ShapeTextView stvSaleTwo;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView countView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final TextView detailView;

  @Bindable
  protected AfterSaleBean afterSale;

  /**
   * Parameters map to fields by position, not by name: imageView goes to sivAfterSaleImg, tagView
   * to stvSaleOne, titleView to stvSaleThree and actionView to stvSaleTwo. Reordering arguments
   * would silently swap which view each field refers to.
   */
  protected ItemAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout actionLayout, ShapeableImageView imageView,
      ShapeTextView tagView, TextView titleView, ShapeTextView actionView, TextView priceView,
      TextView countView, TextView dateView, TextView stateView, TextView typeView,
      TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.actionLayout = actionLayout;
    this.sivAfterSaleImg = imageView;
    this.stvSaleOne = tagView;
    this.stvSaleThree = titleView;
    this.stvSaleTwo = actionView;
    this.priceView = priceView;
    this.countView = countView;
    this.dateView = dateView;
    this.stateView = stateView;
    this.typeView = typeView;
    this.detailView = detailView;
  }

  @Nullable
  public AfterSaleBean getAfterSale() {
    return afterSale;
  }

  public abstract void setAfterSale(@Nullable AfterSaleBean afterSale);

  public static ItemAfterSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from item_after_sale.
    return (ItemAfterSaleBinding)ViewDataBinding.bind(component, view, R.layout.item_after_sale);
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Typical use from an adapter is to pass the RecyclerView as parent with attachToParent false,
    // so the row gets the list's layout params but is not added to the list twice.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the row root has no container layout params until it is attached
    // somewhere.
    return (ItemAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_after_sale, null, false, component);
  }
}
