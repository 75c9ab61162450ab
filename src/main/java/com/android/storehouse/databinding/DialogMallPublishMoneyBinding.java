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
 * Binding for the dialog_mall_publish_money layout; each field holds a view from that layout and
 * is set once in the constructor, so a field can only change by editing the layout and rebuilding.
 */
public abstract class DialogMallPublishMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final ConstraintLayout balanceLayout;

  @NonNull
  public final ConstraintLayout codeLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout depositLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final EditText codeValueText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final EditText providerText;

  /**
   * A Group holds no views of its own; changing its visibility shows or hides every view it
   * references in the layout at once.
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
  public final ShapeConstraintLayout codeSwitchLayout;

  @NonNull
  public final ShapeConstraintLayout sellLayout;

  @NonNull
  public final TextView bottomNoticeText;

  @NonNull
  public final TextView buyFeeTitleText;

  @NonNull
  public final TextView buyFeeValueText;

  @NonNull
  public final TextView buyGiftTitleText;

  @NonNull
  public final TextView buyGiftValueText;

  @NonNull
  public final TextView buyPriceTitleText;

  @NonNull
  public final TextView buyPriceValueText;

  @NonNull
  public final TextView buyTotalTitleText;

  @NonNull
  public final TextView buyTotalValueText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView codeValueT;

  @NonNull
  public final TextView confirmNoticeText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView depositTitleText;

  @NonNull
  public final TextView depositValueText;

  @NonNull
  public final TextView feeTitleText;

  @NonNull
  public final TextView feeValueText;

  @NonNull
  public final TextView inputNoticeText;

  @NonNull
  public final TextView inputNoticeText1;

  @NonNull
  public final TextView maxBalanceText;

  @NonNull
  public final TextView tvPublishPinkage;

  @NonNull
  public final TextView maxDepositT;

  @NonNull
  public final TextView maxValueText;

  @NonNull
  public final View dividerLine;

  /**
   * Parameter order must match the order the binding implementation passes the views in; adding or
   * removing a view in the layout changes this signature.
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
    // The superclass must be set up before the fields, since it keeps the root view and the count
    // of observable fields used for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.balanceLayout = balanceLayout;
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.depositLayout = depositLayout;
    this.priceLayout = priceLayout;
    this.titleLayout = titleLayout;
    this.codeValueText = codeValueText;
    this.inputText = inputText;
    this.providerText = providerText;
    this.gPublishTime = buyLayout;
    this.closeImage = closeImage;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.feeLayout = feeLayout;
    this.codeSwitchLayout = codeSwitchLayout;
    this.sellLayout = sellLayout;
    this.bottomNoticeText = bottomNoticeText;
    this.buyFeeTitleText = buyFeeTitleText;
    this.buyFeeValueText = buyFeeValueText;
    this.buyGiftTitleText = buyGiftTitleText;
    this.buyGiftValueText = buyGiftValueText;
    this.buyPriceTitleText = buyPriceTitleText;
    this.buyPriceValueText = buyPriceValueText;
    this.buyTotalTitleText = buyTotalTitleText;
    this.buyTotalValueText = buyTotalValueText;
    this.cancelText = cancelText;
    this.codeValueT = codeValueT;
    this.confirmNoticeText = confirmNoticeText;
    this.confirmText = confirmText;
    this.depositTitleText = depositTitleText;
    this.depositValueText = depositValueText;
    this.feeTitleText = feeTitleText;
    this.feeValueText = feeValueText;
    this.inputNoticeText = inputNoticeText;
    this.inputNoticeText1 = inputNoticeText1;
    this.maxBalanceText = maxBalanceText;
    this.tvPublishPinkage = maxDepositText;
    this.maxDepositT = maxDepositT;
    this.maxValueText = maxValueText;
    this.dividerLine = dividerLine;
  }

  /**
   * Binds an already inflated view using the default binding component; the view must come from
   * dialog_mall_publish_money or the cast fails.
   */
  public static DialogMallPublishMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMallPublishMoneyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: binding a view from another layout gives a binding of
    // another type.
    return (DialogMallPublishMoneyBinding)bind(component, view, R.layout.dialog_mall_publish_money);
  }

  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the root tag are not applied until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root must not be null, since there is nothing to attach to
    // otherwise.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the no-parent form below, passing the same layout id.
    return (DialogMallPublishMoneyBinding)inflateInternal(inflater, R.layout.dialog_mall_publish_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMallPublishMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogMallPublishMoneyBinding)inflateInternal(inflater, R.layout.dialog_mall_publish_money, null, false, component);
  }
}
