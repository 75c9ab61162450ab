/*
 * Holds direct references to each view of the mall publish money dialog layout, so dialog code can
 * read the three EditText inputs and wire the buttons without looking views up by id. Instances
 * come from the static bind and inflate methods. These all go through the ViewDataBinding helpers
 * with R.layout.dialog_mall_publish_money and cast the result back to this type. The constructor
 * receives the views by position and stores each in a final field, so the references never change
 * after construction.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Abstract, so code obtains a concrete binding through bind or inflate rather than by calling the
 * protected constructor.
 */
public abstract class DialogMallPublishMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout depositLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout layoutSeven;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final EditText amountInput;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all the views it references
   * together.
   */
  @NonNull
  public final Group gPublishTime;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout cancelButton;

  @NonNull
  public final LinearLayout confirmButton;

  @NonNull
  public final LinearLayout feeLayout;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutOne;

  @NonNull
  public final ShapeConstraintLayout sellLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView moneyTitleText;

  @NonNull
  public final TextView detailText8;

  @NonNull
  public final TextView detailText3;

  @NonNull
  public final TextView detailText4;

  @NonNull
  public final TextView detailText5;

  @NonNull
  public final TextView detailText6;

  @NonNull
  public final TextView inputNoticeText1;

  @NonNull
  public final TextView detailText2;

  @NonNull
  public final TextView tvPublishPinkage;

  @NonNull
  public final TextView detailText10;

  @NonNull
  public final TextView detailText11;

  @NonNull
  public final View dividerLine;

  /**
   * Parameters arrive in a fixed order and are matched to fields by position, not by name. For
   * example, the amountLayout argument becomes layoutOne and providerText becomes amountInput, so
   * any change to the parameter list must keep the assignments below aligned.
   */
  protected DialogMallPublishMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout amountLayout, ConstraintLayout balanceLayout, ConstraintLayout codeLayout,
      ConstraintLayout contentLayout, ConstraintLayout depositLayout, ConstraintLayout priceLayout,
      ConstraintLayout titleLayout, EditText codeValueText, EditText inputText,
      EditText providerText, Group buyLayout, ImageView closeImage, LinearLayout cancelButton,
      LinearLayout confirmButton, LinearLayout feeLayout,
      ShapeConstraintLayout codeSwitchLayout, ShapeConstraintLayout sellLayout,
      TextView bottomNoticeText, TextView buyFeeTitleText, TextView buyFeeValueText,
      TextView buyGiftTitleText, TextView buyGiftValueText, TextView buyPriceTitleText,
      TextView buyPriceValueText, TextView buyTotalTitleText, TextView buyTotalValueText,
      TextView cancelText, TextView codeValueT, TextView confirmNoticeText, TextView confirmText,
      TextView depositTitleText, TextView depositValueText, TextView feeTitleText,
      TextView feeValueText, TextView inputNoticeText, TextView inputNoticeText1,
      TextView maxBalanceText, TextView maxDepositText, TextView maxDepositT, TextView maxValueText,
      View dividerLine) {
    // Java requires the superclass constructor first; the binding component, root view and local
    // field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = amountLayout;
    this.layoutTwo = balanceLayout;
    this.codeLayout = codeLayout;
    this.layoutFour = contentLayout;
    this.depositLayout = depositLayout;
    this.priceLayout = priceLayout;
    this.layoutSeven = titleLayout;
    this.codeInput = codeValueText;
    this.remarkInput = inputText;
    this.amountInput = providerText;
    this.gPublishTime = buyLayout;
    this.closeImage = closeImage;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.feeLayout = feeLayout;
    this.shapeLayoutOne = codeSwitchLayout;
    this.sellLayout = sellLayout;
    this.titleText = bottomNoticeText;
    this.subtitleText = buyFeeTitleText;
    this.priceText = buyFeeValueText;
    this.balanceText = buyGiftTitleText;
    this.hintText = buyGiftValueText;
    this.confirmText = buyPriceTitleText;
    this.cancelText = buyPriceValueText;
    this.tipText = buyTotalTitleText;
    this.totalText = buyTotalValueText;
    // Names cross over here: the field feeText receives the cancelText argument, while the
    // cancelText field was set earlier from buyPriceValueText. Likewise, moneyTitleText takes the
    // confirmText argument, so look views up by field name, not by argument name.
    this.feeText = cancelText;
    this.unitText = codeValueT;
    this.noteText = confirmNoticeText;
    this.moneyTitleText = confirmText;
    this.detailText8 = depositTitleText;
    this.detailText3 = depositValueText;
    this.detailText4 = feeTitleText;
    this.detailText5 = feeValueText;
    this.detailText6 = inputNoticeText;
    this.inputNoticeText1 = inputNoticeText1;
    this.detailText2 = maxBalanceText;
    this.tvPublishPinkage = maxDepositText;
    this.detailText10 = maxDepositT;
    this.detailText11 = maxValueText;
    this.dividerLine = dividerLine;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set one can bind an already
   * inflated view in a single call.
   */
  public static DialogMallPublishMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallPublishMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the dialog_mall_publish_money layout id and casts it to this
    // abstract type.
    return (DialogMallPublishMoneyBinding)bind(component, view, R.layout.dialog_mall_publish_money);
  }

  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, which inflates with no parent and
    // attachToRoot false. The returned root view is detached, and the caller must add it to a
    // window or parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogMallPublishMoneyBinding)inflateInternal(inflater, R.layout.dialog_mall_publish_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means LayoutInflater does not apply a parent's layout parameters to the dialog's
    // root view.
    return (DialogMallPublishMoneyBinding)inflateInternal(inflater, R.layout.dialog_mall_publish_money, null, false, component);
  }
}
