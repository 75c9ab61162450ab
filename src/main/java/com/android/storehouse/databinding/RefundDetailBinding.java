/*
 * Maps the activity_refund_detail layout to sixteen final fields. Six are typed as other binding
 * classes, three are LinearLayouts, one is a RecyclerView and six are TextViews. Instances come
 * from bind, which attaches to a view already inflated from that layout, or from inflate, which
 * creates it. Both paths end in ViewDataBinding's bind or inflateInternal with that layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class RefundDetailBinding extends ViewDataBinding {
  /**
   * orderStatus through titleBar hold binding classes rather than views, so the views inside each
   * of them are reached through that nested binding.
   */
  @NonNull
  public final RefundDetailBottomFiveBinding orderStatus;

  @NonNull
  public final RefundDetailBottomFourBinding refundAmount;

  @NonNull
  public final LayoutOrderRefundDetailBottomOneBinding refundPrice;

  @NonNull
  public final LayoutRefundDetailBottomThreeBinding refundReason;

  @NonNull
  public final RefundGoodsBinding refundGoods;

  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout reasonLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView submitText;

  protected RefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RefundDetailBottomFiveBinding orderStatus, RefundDetailBottomFourBinding refundAmount,
      LayoutOrderRefundDetailBottomOneBinding refundPrice, LayoutRefundDetailBottomThreeBinding refundReason,
      RefundGoodsBinding refundGoods, LayoutTitleBinding titleBar, LinearLayout infoLayout,
      LinearLayout reasonLayout, LinearLayout actionLayout, RecyclerView imageList,
      TextView statusText, TextView amountText, TextView priceText, TextView reasonText,
      TextView timeText, TextView submitText) {
    // After the three base arguments, the sixteen views arrive in declaration order, and each is
    // stored in the field with the same name as its parameter.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderStatus = orderStatus;
    this.refundAmount = refundAmount;
    this.refundPrice = refundPrice;
    this.refundReason = refundReason;
    this.refundGoods = refundGoods;
    this.titleBar = titleBar;
    this.infoLayout = infoLayout;
    this.reasonLayout = reasonLayout;
    this.actionLayout = actionLayout;
    this.imageList = imageList;
    this.statusText = statusText;
    this.amountText = amountText;
    this.priceText = priceText;
    this.reasonText = reasonText;
    this.timeText = timeText;
    this.submitText = submitText;
  }

  public static RefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding path for a view already inflated from activity_refund_detail; the base call receives
    // the component first, then the view and the layout id.
    return (RefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null here; when attachToRoot is true, the inflated view is added to root.
    return (RefundDetailBinding)inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false, so the caller decides where the root view
    // goes.
    return (RefundDetailBinding)inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }
}
