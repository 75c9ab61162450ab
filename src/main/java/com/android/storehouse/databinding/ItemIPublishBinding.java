/*
 * Represents one item_i_publish row: it stores fourteen views covering the image, tag, title,
 * price, date, time, remark and several text fields, plus a MallDetailBean property. All views are
 * final and set once by the constructor. mallDetail is the only mutable state: getMallDetail reads
 * it and the abstract setMallDetail leaves its handling to a concrete subclass. Bind and the
 * inflate overloads all resolve against R.layout.item_i_publish and fall back to DataBindingUtil's
 * default component when no component is passed.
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
import com.android.storehouse.logic.model.MallDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemIPublishBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout llPublishInfo;

  @NonNull
  public final ShapeableImageView sivPublishImg;

  @NonNull
  public final ShapeTextView tagView;

  @NonNull
  public final ShapeTextView stvPublishTwo;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView tvPublishInfoThree;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView tvPublishMoneyStart;

  @NonNull
  public final TextView tvPublishReason;

  @NonNull
  public final TextView tvPublishReasonGo;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView remarkView;

  /**
   * Observable binding property, null until assigned and returned unchanged by getMallDetail.
   */
  @Bindable
  protected MallDetailBean mallDetail;

  /**
   * Arguments are matched by position, and several land in fields with other names: linearLayout
   * goes to llPublishInfo, imageView to sivPublishImg, actionView to stvPublishTwo, countView to
   * tvPublishInfoThree, stateView to tvPublishMoneyStart, typeView to tvPublishReason and
   * detailView to tvPublishReasonGo. Note that tagView comes before actionView and titleView in
   * this list.
   */
  protected ItemIPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout linearLayout, ShapeableImageView imageView,
      ShapeTextView tagView, ShapeTextView actionView, TextView titleView, TextView priceView,
      TextView countView, TextView dateView, TextView stateView, TextView typeView,
      TextView detailView, TextView timeView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.llPublishInfo = linearLayout;
    this.sivPublishImg = imageView;
    this.tagView = tagView;
    this.stvPublishTwo = actionView;
    this.titleView = titleView;
    this.priceView = priceView;
    this.tvPublishInfoThree = countView;
    this.dateView = dateView;
    this.tvPublishMoneyStart = stateView;
    this.tvPublishReason = typeView;
    this.tvPublishReasonGo = detailView;
    this.timeView = timeView;
    this.remarkView = remarkView;
  }

  @Nullable
  public MallDetailBean getMallDetail() {
    return mallDetail;
  }

  /**
   * Abstract, so a concrete subclass defines how the bean is stored and shown. Null is allowed.
   */
  public abstract void setMallDetail(@Nullable MallDetailBean mallDetail);

  public static ItemIPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_i_publish.
    return (ItemIPublishBinding)ViewDataBinding.bind(component, view, R.layout.item_i_publish);
  }

  @NonNull
  public static ItemIPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the list as parent with attachToParent false when creating rows, so layout params come
    // from the list without adding the view yet.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemIPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_i_publish, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemIPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root carries no container layout params.
    return (ItemIPublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_i_publish, null, false, component);
  }
}
