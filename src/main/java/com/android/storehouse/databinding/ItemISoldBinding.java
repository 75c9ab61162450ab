/*
 * Binds the item_i_sold layout. It exposes eighteen views, covering layouts, an image, shaped
 * buttons and text views, plus a bindable MallNewDetailBean variable. The class is abstract, so
 * instances come from the factories. Component-free shortcuts take DataBindingUtil's default
 * component and delegate to the variants that pass R.layout.item_i_sold to ViewDataBinding and
 * cast the result. A caller inflates or binds a row, then sets the MallNewDetailBean through
 * setMallNewDetail. Layout expressions read it from mMallNewDetail.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallNewDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemISoldBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout clSoldTime;

  @NonNull
  public final LinearLayout llSoldBtn;

  @NonNull
  public final LinearLayout linearSecond;

  @NonNull
  public final ShapeableImageView sivSoldImg;

  @NonNull
  public final ShapeTextView stvSoldOne;

  /**
   * Typed as a plain TextView, unlike the ShapeTextView fields beside it, so shape-specific APIs
   * are not reachable through it.
   */
  @NonNull
  public final TextView stvSoldThree;

  @NonNull
  public final ShapeTextView stvSoldTwo;

  @NonNull
  public final ShapeTextView tvMallAfterSale;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView tvSoldMoneyUnit;

  @NonNull
  public final TextView tvSoldRealMoney;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView tvSoldStateTwo;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView tvSoldTipTwo;

  @NonNull
  public final TextView remarkText;

  /**
   * The property name used by the getter and setter is MallNewDetail, without the m prefix of this
   * field.
   */
  @Bindable
  protected MallNewDetailBean mMallNewDetail;

  /**
   * Many parameter names differ from field names, and assignment is by position. rootLayout fills
   * clSoldTime, linearFirst fills llSoldBtn, imageView fills sivSoldImg, statusButton fills
   * stvSoldOne, textFirst fills stvSoldThree, buttonFirst fills stvSoldTwo, and buttonSecond fills
   * tvMallAfterSale. countText fills tvSoldMoneyUnit, timeText fills tvSoldRealMoney, sizeText
   * fills tvSoldStateTwo, and addressText fills tvSoldTipTwo.
   */
  protected ItemISoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout rootLayout, LinearLayout linearFirst, LinearLayout linearSecond,
      ShapeableImageView imageView, ShapeTextView statusButton, TextView textFirst,
      ShapeTextView buttonFirst, ShapeTextView buttonSecond, TextView nameText, TextView priceText,
      TextView countText, TextView timeText, TextView stateText, TextView sizeText,
      TextView colorText, TextView codeText, TextView addressText, TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSoldTime = rootLayout;
    this.llSoldBtn = linearFirst;
    this.linearSecond = linearSecond;
    this.sivSoldImg = imageView;
    this.stvSoldOne = statusButton;
    this.stvSoldThree = textFirst;
    this.stvSoldTwo = buttonFirst;
    this.tvMallAfterSale = buttonSecond;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tvSoldMoneyUnit = countText;
    this.tvSoldRealMoney = timeText;
    this.stateText = stateText;
    this.tvSoldStateTwo = sizeText;
    this.colorText = colorText;
    this.codeText = codeText;
    this.tvSoldTipTwo = addressText;
    this.remarkText = remarkText;
  }

  public static ItemISoldBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemISoldBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_i_sold layout so that the cast holds.
    return (ItemISoldBinding)bind(bindingComponent, view, R.layout.item_i_sold);
  }

  @NonNull
  public static ItemISoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemISoldBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As a RecyclerView row, pass the RecyclerView as parent with attachToParent false. The
    // RecyclerView attaches rows itself.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemISoldBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemISoldBinding)inflateInternal(inflater, R.layout.item_i_sold, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemISoldBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the row root's XML layout params are not applied.
    return (ItemISoldBinding)inflateInternal(inflater, R.layout.item_i_sold, null, false, bindingComponent);
  }

  @Nullable
  public MallNewDetailBean getMallNewDetail() {
    // Returns mMallNewDetail as stored, null until a value has been stored.
    return this.mMallNewDetail;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and when the views update.
   * Null is allowed.
   */
  public abstract void setMallNewDetail(@Nullable MallNewDetailBean mallNewDetail);
}
