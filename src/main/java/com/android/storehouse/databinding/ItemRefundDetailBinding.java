/*
 * Holds typed references to the nine views of the item_refund_detail layout, among them a
 * ConstraintLayout, a LinearLayout, a RecyclerView and a ShapeableImageView. It declares no bound
 * variables, so callers fill these views by hand. Instances come from the static inflate or bind
 * factories. The short overloads add DataBindingUtil's default component before handing off to
 * ViewDataBinding with the item_refund_detail layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRefundVideo;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout llRefundContent;

  /**
   * This class only hands out the RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvRefundImg;

  @NonNull
  public final ShapeableImageView sivRefundVideo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  /**
   * Typed as a plain View, so only generic View calls such as setVisibility apply to it without a
   * cast.
   */
  @NonNull
  public final View vRefundLine;

  /**
   * Parameter names differ from the fields: rootLayout is stored as clRefundVideo, itemsLayout as
   * llRefundContent, itemsRecyclerView as rvRefundImg, coverImage as sivRefundVideo and divider as
   * vRefundLine. Position decides the mapping, and the three TextView parameters in a row could be
   * swapped without any type error.
   */
  protected ItemRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, LinearLayout itemsLayout,
      RecyclerView itemsRecyclerView, ShapeableImageView coverImage, TextView titleText,
      TextView amountText, TextView statusText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRefundVideo = rootLayout;
    this.iconImage = iconImage;
    this.llRefundContent = itemsLayout;
    this.rvRefundImg = itemsRecyclerView;
    this.sivRefundVideo = coverImage;
    this.titleText = titleText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.vRefundLine = divider;
  }

  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_detail, null, false, component);
  }

  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_detail, root, attachToRoot, component);
  }

  public static ItemRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_refund_detail);
  }
}
