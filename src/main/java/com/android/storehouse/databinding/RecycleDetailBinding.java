/*
 * Exposes the views of activity_recycle_detail as final fields and carries one bindable variable,
 * treasure, of type TreasureBean. A caller obtains an instance from an inflate or bind factory;
 * each factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * concrete subclass's constructor call fills every field. After that, the caller sets the item
 * through setTreasure and can read it back with getTreasure. The view fields never change after
 * construction, so treasure is the only state that can vary.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

/**
 * Abstract because setTreasure has no body here; the concrete subclass provides it.
 */
public abstract class RecycleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTreasureExpertContent;

  @NonNull
  public final ConstraintLayout clTreasureFive;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout clTreasureFour;

  @NonNull
  public final ConstraintLayout clTreasureResult;

  @NonNull
  public final ConstraintLayout clTreasureSeven;

  @NonNull
  public final ConstraintLayout clTreasureSix;

  @NonNull
  public final ConstraintLayout clTreasureThree;

  @NonNull
  public final ConstraintLayout layoutRate;

  @NonNull
  public final ConstraintLayout clDetailBottom;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutBuy;

  @NonNull
  public final ConstraintLayout layoutExtra;

  @NonNull
  public final ConstraintLayout layoutExtraTwo;

  @NonNull
  public final ConstraintLayout layoutExtraThree;

  /**
   * A ConstraintLayout Group applies its visibility to all views it references, so changing this
   * one field shows or hides several views together.
   */
  @NonNull
  public final Group gTreasureResultRemark;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivTreasureDetailResult;

  @NonNull
  public final ShapeableImageView ivUserHeader;

  @NonNull
  public final ImageView ivTreasureResult;

  @NonNull
  public final ShapeableImageView imgThumb;

  @NonNull
  public final LinearLayout layoutList;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ShapeableImageView imgOne;

  @NonNull
  public final ShapeableImageView imgTwo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final ShapeableImageView imgThree;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textStock;

  @NonNull
  public final TextView textSold;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textSeller;

  @NonNull
  public final TextView textCreated;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textGrade;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final TextView textMaterial;

  @NonNull
  public final TextView textSize;

  @NonNull
  public final TextView textColor;

  @NonNull
  public final TextView textOrigin;

  @NonNull
  public final TextView textPackage;

  @NonNull
  public final TextView textAuthentic;

  @NonNull
  public final TextView textShipping;

  @NonNull
  public final TextView textReturn;

  @NonNull
  public final TextView textWarranty;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textReviews;

  @NonNull
  public final TextView textTags;

  @NonNull
  public final TextView textLabelX;

  @NonNull
  public final TextView textLabelY;

  @NonNull
  public final TextView textLabelZ;

  @NonNull
  public final TextView textLabelOne;

  @NonNull
  public final TextView textLabelTwo;

  @NonNull
  public final TextView textLabelThree;

  @Bindable
  protected TreasureBean treasure;

  /**
   * Arguments bind to fields by position. For example, layoutTop is stored in
   * clTreasureExpertContent, layoutOwner in clTreasureFive, layoutDetail in clTreasureFour,
   * layoutCert in clTreasureResult, layoutSpec in clTreasureSeven, layoutHistory in clTreasureSix,
   * layoutSeller in clTreasureThree and layoutBottom in clDetailBottom. Changing the parameter
   * order silently reassigns these views.
   */
  protected RecycleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout layoutTop, ConstraintLayout layoutOwner,
      ConstraintLayout layoutPrice, ConstraintLayout layoutDetail, ConstraintLayout layoutCert,
      ConstraintLayout layoutSpec, ConstraintLayout layoutHistory, ConstraintLayout layoutSeller,
      ConstraintLayout layoutRate, ConstraintLayout layoutBottom, ConstraintLayout layoutShare,
      ConstraintLayout layoutBuy, ConstraintLayout layoutExtra, ConstraintLayout layoutExtraTwo,
      ConstraintLayout layoutExtraThree, Group groupHidden, ImageView ivCover, ImageView ivBadge,
      ShapeableImageView imgAvatar, ImageView ivStar, ShapeableImageView imgThumb,
      LinearLayout layoutList, RecyclerView recyclerList, ShapeableImageView imgOne,
      ShapeableImageView imgTwo, TextView textTitle, TextView textSubtitle,
      ShapeableImageView imgThree, TextView textPrice, TextView textOriginalPrice, TextView textStock,
      TextView textSold, TextView textLocation, TextView textSeller, TextView textCreated,
      TextView textDesc, TextView textGrade, TextView textYear, TextView textWeight,
      TextView textMaterial, TextView textSize, TextView textColor, TextView textOrigin,
      TextView textPackage, TextView textAuthentic, TextView textShipping, TextView textReturn,
      TextView textWarranty, TextView textRating, TextView textReviews, TextView textTags,
      TextView textLabelX, TextView textLabelY, TextView textLabelZ, TextView textLabelOne,
      TextView textLabelTwo, TextView textLabelThree) {
    // Must be the first statement. It passes the component, the root view and the local field
    // count on to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clTreasureExpertContent = layoutTop;
    this.clTreasureFive = layoutOwner;
    this.layoutPrice = layoutPrice;
    this.clTreasureFour = layoutDetail;
    this.clTreasureResult = layoutCert;
    this.clTreasureSeven = layoutSpec;
    this.clTreasureSix = layoutHistory;
    this.clTreasureThree = layoutSeller;
    this.layoutRate = layoutRate;
    this.clDetailBottom = layoutBottom;
    this.layoutShare = layoutShare;
    this.layoutBuy = layoutBuy;
    this.layoutExtra = layoutExtra;
    this.layoutExtraTwo = layoutExtraTwo;
    this.layoutExtraThree = layoutExtraThree;
    // Renamed positions continue here: groupHidden becomes gTreasureResultRemark, ivBadge
    // ivTreasureDetailResult, imgAvatar ivUserHeader, and ivStar ivTreasureResult.
    this.gTreasureResultRemark = groupHidden;
    this.ivCover = ivCover;
    this.ivTreasureDetailResult = ivBadge;
    this.ivUserHeader = imgAvatar;
    this.ivTreasureResult = ivStar;
    this.imgThumb = imgThumb;
    this.layoutList = layoutList;
    this.recyclerList = recyclerList;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.imgThree = imgThree;
    this.textPrice = textPrice;
    this.textOriginalPrice = textOriginalPrice;
    this.textStock = textStock;
    this.textSold = textSold;
    this.textLocation = textLocation;
    this.textSeller = textSeller;
    this.textCreated = textCreated;
    this.textDesc = textDesc;
    this.textGrade = textGrade;
    this.textYear = textYear;
    this.textWeight = textWeight;
    this.textMaterial = textMaterial;
    this.textSize = textSize;
    this.textColor = textColor;
    this.textOrigin = textOrigin;
    this.textPackage = textPackage;
    this.textAuthentic = textAuthentic;
    this.textShipping = textShipping;
    this.textReturn = textReturn;
    this.textWarranty = textWarranty;
    this.textRating = textRating;
    this.textReviews = textReviews;
    this.textTags = textTags;
    this.textLabelX = textLabelX;
    this.textLabelY = textLabelY;
    this.textLabelZ = textLabelZ;
    this.textLabelOne = textLabelOne;
    this.textLabelTwo = textLabelTwo;
    this.textLabelThree = textLabelThree;
  }

  /**
   * The body comes from the concrete subclass. Null is an allowed argument, as the annotation
   * states.
   */
  public abstract void setTreasure(@Nullable TreasureBean treasure);

  /**
   * Returns the field exactly as stored, which is null until something has been assigned to it.
   */
  @Nullable
  public TreasureBean getTreasure() {
    return treasure;
  }

  /**
   * Inflates detached, with no parent and the default component, by going through the (inflater,
   * component) overload below.
   */
  @NonNull
  public static RecycleDetailBinding inflateRecycleDetail(@NonNull LayoutInflater inflater) {
    return inflateRecycleDetail(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, the inflater resolves the layout attributes of the XML root against that
   * parent. With attachToRoot true, it also adds the inflated view to that parent.
   */
  @NonNull
  public static RecycleDetailBinding inflateRecycleDetail(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateRecycleDetail(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal directly with the caller's arguments; a null component passes through
   * unchanged.
   */
  @Deprecated
  @NonNull
  public static RecycleDetailBinding inflateRecycleDetail(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycleDetailBinding>inflateInternal(inflater, R.layout.activity_recycle_detail, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false before calling inflateInternal.
   */
  @Deprecated
  @NonNull
  public static RecycleDetailBinding inflateRecycleDetail(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecycleDetailBinding>inflateInternal(inflater, R.layout.activity_recycle_detail, null, false, component);
  }

  /**
   * Binds a view that already exists, using the default component and the fixed layout id
   * activity_recycle_detail.
   */
  public static RecycleDetailBinding bindRecycleDetail(@NonNull View view) {
    return bindRecycleDetail(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the general ViewDataBinding that bind returns.
   */
  @Deprecated
  public static RecycleDetailBinding bindRecycleDetail(@NonNull View view, @Nullable Object component) {
    return (RecycleDetailBinding)bind(component, view, R.layout.activity_recycle_detail);
  }
}
