/*
 * Holds typed references to the views of the activity_order_info layout, so order-detail code can
 * reach them without looking each one up. Instances come only from the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding; ViewDataBinding builds the concrete
 * subclass, which calls the protected constructor with each view. The constructor stores every
 * view once in a final field, so the references stay fixed for the life of the binding. The short
 * overloads supply the default binding component and delegate to the deprecated overloads that
 * take a component explicitly.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract, so callers hold this type while a concrete subclass supplies the binding behaviour
 * that ViewDataBinding requires.
 */
public abstract class OrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderAfterSale;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ConstraintLayout layoutStatus;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final ConstraintLayout layoutLogistics;

  @NonNull
  public final ConstraintLayout clOrderLogistics;

  @NonNull
  public final ImageView sivOrderImage;

  @NonNull
  public final ImageView ivIconTwo;

  @NonNull
  public final ImageView ivIconThree;

  @NonNull
  public final ImageView ivIconFour;

  @NonNull
  public final ImageView ivIconFive;

  /**
   * This is a nested binding for the included title layout, so toolbar views are reached through
   * this object's own fields rather than through fields declared here.
   */
  @NonNull
  public final LayoutTitleBinding includedToolbar;

  @NonNull
  public final LinearLayout clOrderBtn;

  @NonNull
  public final LinearLayout layoutBottomTwo;

  @NonNull
  public final LinearLayout layoutBottomThree;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final ShapeableImageView imageProduct;

  @NonNull
  public final ShapeTextView tagBadge;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textOrderTime;

  @NonNull
  public final TextView textPayType;

  @NonNull
  public final TextView btnTextRightTy;

  @NonNull
  public final TextView tvOrderAfterSaleDesc;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final ShapeTextView buttonCopy;

  @NonNull
  public final TextView textRemarkLabel;

  @NonNull
  public final ShapeTextView tvOrderBtnCancel;

  @NonNull
  public final ShapeTextView tvOrderBtnOne;

  @NonNull
  public final TextView textCreateTime;

  @NonNull
  public final TextView textCloseTime;

  @NonNull
  public final TextView textDeliverTime;

  @NonNull
  public final TextView tvOrderBuyMessage;

  @NonNull
  public final TextView tvOrderBuyMessageLeft;

  @NonNull
  public final TextView tvOrderLogisticsDesc;

  @NonNull
  public final TextView textDiscount;

  @NonNull
  public final TextView textFreight;

  @NonNull
  public final TextView textPayAmount;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView tvOrderLogisticsDetail;

  @NonNull
  public final TextView textPointsLabel;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView tvOrderPayTime;

  @NonNull
  public final TextView tvOrderPayTimeLeft;

  @NonNull
  public final TextView textTotalLabel;

  @NonNull
  public final TextView tvOrderTitleContent;

  @NonNull
  public final TextView textServiceLabel;

  @NonNull
  public final TextView textServiceValue;

  @NonNull
  public final TextView textNoteLabel;

  @NonNull
  public final TextView textNoteValue;

  @NonNull
  public final TextView textStatusLabel;

  @NonNull
  public final TextView textStatusValue;

  @NonNull
  public final TextView textUserLabel;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textCopyLabel;

  @NonNull
  public final TextView textCopyValue;

  @NonNull
  public final TextView textExtraLabel;

  @NonNull
  public final TextView textExtraValue;

  /**
   * Arguments are matched to fields by position, not by name. The parameter layoutHeader is stored
   * in clOrderAfterSale, layoutRemark in clOrderLogistics, ivIconOne in sivOrderImage, and
   * layoutBottomOne in clOrderBtn. Reordering or inserting a parameter therefore moves views into
   * different fields without any compile error.
   */
  protected OrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutHeader, ConstraintLayout layoutAddress, LinearLayout layoutDetails,
      ConstraintLayout layoutStatus, ConstraintLayout layoutPayment,
      ConstraintLayout layoutLogistics, ConstraintLayout layoutRemark, ImageView ivIconOne,
      ImageView ivIconTwo, ImageView ivIconThree, ImageView ivIconFour, ImageView ivIconFive,
      LayoutTitleBinding includedToolbar, LinearLayout layoutBottomOne, LinearLayout layoutBottomTwo,
      LinearLayout layoutBottomThree, NestedScrollView scrollContent, ShapeableImageView imageProduct,
      ShapeTextView tagBadge, TextView textOrderNo, TextView textOrderTime, TextView textPayType,
      TextView textShipping, TextView textReceiver, TextView textPhone, TextView textAddress,
      TextView textTotal, ShapeTextView buttonCopy, TextView textRemarkLabel, ShapeTextView buttonOne,
      ShapeTextView buttonTwo, TextView textCreateTime, TextView textCloseTime,
      TextView textDeliverTime, TextView textSendTime, TextView textRefundLabel,
      TextView textRefundValue, TextView textDiscount, TextView textFreight, TextView textPayAmount,
      TextView textCoupon, TextView textCouponValue, TextView textPointsLabel, TextView textPoints,
      TextView textTaxLabel, TextView textTax, TextView textTotalLabel, TextView textTotalValue,
      TextView textServiceLabel, TextView textServiceValue, TextView textNoteLabel,
      TextView textNoteValue, TextView textStatusLabel, TextView textStatusValue,
      TextView textUserLabel, TextView textUserName, TextView textCopyLabel, TextView textCopyValue,
      TextView textExtraLabel, TextView textExtraValue) {
    // Java requires the super call to come first. It hands the binding component, the inflated
    // root view and the local field count to ViewDataBinding before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderAfterSale = layoutHeader;
    this.layoutAddress = layoutAddress;
    this.layoutDetails = layoutDetails;
    this.layoutStatus = layoutStatus;
    this.layoutPayment = layoutPayment;
    this.layoutLogistics = layoutLogistics;
    this.clOrderLogistics = layoutRemark;
    this.sivOrderImage = ivIconOne;
    this.ivIconTwo = ivIconTwo;
    this.ivIconThree = ivIconThree;
    this.ivIconFour = ivIconFour;
    this.ivIconFive = ivIconFive;
    this.includedToolbar = includedToolbar;
    this.clOrderBtn = layoutBottomOne;
    this.layoutBottomTwo = layoutBottomTwo;
    this.layoutBottomThree = layoutBottomThree;
    this.scrollContent = scrollContent;
    this.imageProduct = imageProduct;
    this.tagBadge = tagBadge;
    this.textOrderNo = textOrderNo;
    this.textOrderTime = textOrderTime;
    this.textPayType = textPayType;
    // The parameter textShipping lands in btnTextRightTy and textReceiver in tvOrderAfterSaleDesc.
    // Code reading these fields gets the views passed in those positions.
    this.btnTextRightTy = textShipping;
    this.tvOrderAfterSaleDesc = textReceiver;
    this.textPhone = textPhone;
    this.textAddress = textAddress;
    this.textTotal = textTotal;
    this.buttonCopy = buttonCopy;
    this.textRemarkLabel = textRemarkLabel;
    // The parameters buttonOne and buttonTwo become tvOrderBtnCancel and tvOrderBtnOne in that
    // order, so swapping them would swap which button each handler is attached to.
    this.tvOrderBtnCancel = buttonOne;
    this.tvOrderBtnOne = buttonTwo;
    this.textCreateTime = textCreateTime;
    this.textCloseTime = textCloseTime;
    this.textDeliverTime = textDeliverTime;
    // These three positions (textSendTime, textRefundLabel, textRefundValue) fill
    // tvOrderBuyMessage, tvOrderBuyMessageLeft and tvOrderLogisticsDesc.
    this.tvOrderBuyMessage = textSendTime;
    this.tvOrderBuyMessageLeft = textRefundLabel;
    this.tvOrderLogisticsDesc = textRefundValue;
    this.textDiscount = textDiscount;
    this.textFreight = textFreight;
    this.textPayAmount = textPayAmount;
    this.textCoupon = textCoupon;
    // The parameter textCouponValue is stored in tvOrderLogisticsDetail, not in a coupon field.
    // textCoupon, set just above, is the only coupon view kept.
    this.tvOrderLogisticsDetail = textCouponValue;
    this.textPointsLabel = textPointsLabel;
    this.textPoints = textPoints;
    // textTaxLabel and textTax fill the two pay-time fields, and textTotalValue below fills
    // tvOrderTitleContent.
    this.tvOrderPayTime = textTaxLabel;
    this.tvOrderPayTimeLeft = textTax;
    this.textTotalLabel = textTotalLabel;
    this.tvOrderTitleContent = textTotalValue;
    this.textServiceLabel = textServiceLabel;
    this.textServiceValue = textServiceValue;
    this.textNoteLabel = textNoteLabel;
    this.textNoteValue = textNoteValue;
    this.textStatusLabel = textStatusLabel;
    this.textStatusValue = textStatusValue;
    this.textUserLabel = textUserLabel;
    this.textUserName = textUserName;
    this.textCopyLabel = textCopyLabel;
    this.textCopyValue = textCopyValue;
    this.textExtraLabel = textExtraLabel;
    this.textExtraValue = textExtraValue;
  }

  /**
   * Inflates with no parent and without attaching, using the default component. It routes through
   * the (inflater, component) overload, so it ends in inflateInternal with a null root and false.
   */
  @NonNull
  public static OrderInfoBinding inflateOrderInfo(@NonNull LayoutInflater inflater) {
    return inflateOrderInfo(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this overload when the parent is known. LayoutInflater then resolves the layout attributes
   * of the XML root against root, and with attachToRoot true it also adds the inflated view to
   * root.
   */
  @NonNull
  public static OrderInfoBinding inflateOrderInfo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateOrderInfo(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * One of the two overloads that actually call inflateInternal. A null component is passed
   * through unchanged to ViewDataBinding.
   */
  @Deprecated
  @NonNull
  public static OrderInfoBinding inflateOrderInfo(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout attributes of the XML root have no parent to be
   * resolved against.
   */
  @Deprecated
  @NonNull
  public static OrderInfoBinding inflateOrderInfo(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one set with setContentView. The layout id used
   * for binding is fixed to activity_order_info.
   */
  public static OrderInfoBinding bindOrderInfo(@NonNull View view) {
    return bindOrderInfo(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because bind returns the general ViewDataBinding type.
   */
  @Deprecated
  public static OrderInfoBinding bindOrderInfo(@NonNull View view, @Nullable Object component) {
    return (OrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
