/*
 * Holds typed references to the views of the item_i_bought_it row layout together with a bindable
 * ConsignBuyDetailBean, and leaves the setter that pushes the bean into the views to a subclass.
 * Every static inflate and bind overload resolves to either ViewDataBinding.inflateInternal or
 * bind with R.layout.item_i_bought_it, and uses the default binding component when none is given.
 * Views arrive once through the constructor and are stored in final fields, so they stay fixed for
 * the binding's lifetime.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.ConsignBuyDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemIBoughtItBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store the bean; getConsignBuyDetail returns it unchanged.
   */
  @Bindable
  protected ConsignBuyDetailBean consignBuyDetail;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout llBoughtBtn;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ShapeableImageView sivBoughtImg;

  @NonNull
  public final ShapeTextView stvBoughtOne;

  @NonNull
  public final TextView stvBoughtThree;

  @NonNull
  public final ShapeTextView stvBoughtTwo;

  @NonNull
  public final ShapeTextView stvBoughtZero;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView tvBoughtStateTwo;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textLabel;

  /**
   * Each parameter is stored by position, not by name. For example, layoutTop becomes llBoughtBtn,
   * textTitle becomes stvBoughtThree, shapeAction1 becomes stvBoughtTwo, shapeAction2 becomes
   * stvBoughtZero and textCount becomes tvBoughtStateTwo, so the argument order decides which view
   * each field holds.
   */
  protected ItemIBoughtItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, LinearLayout layoutTop, LinearLayout layoutBottom,
      ShapeableImageView imageCover, ShapeTextView shapeStatus, TextView textTitle,
      ShapeTextView shapeAction1, ShapeTextView shapeAction2, TextView textPrice, TextView textDate,
      TextView textOrderNo, ImageView imageIcon, TextView textName, TextView textCount,
      TextView textAmount, TextView textStatus, TextView textAddress, TextView textTime,
      TextView textRemark, TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.llBoughtBtn = layoutTop;
    this.layoutBottom = layoutBottom;
    this.sivBoughtImg = imageCover;
    this.stvBoughtOne = shapeStatus;
    this.stvBoughtThree = textTitle;
    this.stvBoughtTwo = shapeAction1;
    this.stvBoughtZero = shapeAction2;
    this.textPrice = textPrice;
    this.textDate = textDate;
    this.textOrderNo = textOrderNo;
    this.imageIcon = imageIcon;
    this.textName = textName;
    this.tvBoughtStateTwo = textCount;
    this.textAmount = textAmount;
    this.textStatus = textStatus;
    this.textAddress = textAddress;
    this.textTime = textTime;
    this.textRemark = textRemark;
    this.textLabel = textLabel;
  }

  public abstract void setConsignBuyDetail(@Nullable ConsignBuyDetailBean consignBuyDetail);

  @Nullable
  public ConsignBuyDetailBean getConsignBuyDetail() {
    return consignBuyDetail;
  }

  @NonNull
  public static ItemIBoughtItBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIBoughtItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIBoughtItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params are applied to the row's root view, and
    // attachToRoot decides whether the row is also added to root.
    return ViewDataBinding.<ItemIBoughtItBinding>inflateInternal(inflater, R.layout.item_i_bought_it, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIBoughtItBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not build layout params from the root element's
    // layout_ attributes, so the row carries none until it is added somewhere.
    return ViewDataBinding.<ItemIBoughtItBinding>inflateInternal(inflater, R.layout.item_i_bought_it, null, false, component);
  }

  public static ItemIBoughtItBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIBoughtItBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_i_bought_it layout, and the result is cast to this
    // type.
    return (ItemIBoughtItBinding)bind(component, view, R.layout.item_i_bought_it);
  }
}
