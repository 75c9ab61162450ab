/*
 * Abstract binding for the item_mine_treasure row layout. It holds a cover image, a badge, three
 * shapeable thumbnails, name, price, stock and status texts, two guidelines, a divider and a
 * bindable TreasureBean. A concrete subclass implements setTreasure, and getTreasure returns the
 * stored field. The static inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_mine_treasure. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMineTreasureBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so only generic View methods are available on it.
   */
  @androidx.annotation.NonNull
  public final View dividerLine;

  /**
   * Guidelines only position other children; they take part in layout but draw nothing.
   */
  @androidx.annotation.NonNull
  public final Guideline guidelineEnd;

  @androidx.annotation.NonNull
  public final Guideline guidelineStart;

  @androidx.annotation.NonNull
  public final ImageView ivBadge;

  @androidx.annotation.NonNull
  public final ImageView ivCover;

  /**
   * The three thumbnails are ShapeableImageView, so their shape comes from Material shape
   * appearance rather than from clipping done in code.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView ivThumbOne;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivThumbThree;

  @androidx.annotation.NonNull
  public final ShapeableImageView ivThumbTwo;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvPrice;

  @androidx.annotation.NonNull
  public final TextView tvStatus;

  @androidx.annotation.NonNull
  public final TextView tvStock;

  /**
   * Stays null until assigned; getTreasure returns whatever it currently holds.
   */
  @androidx.databinding.Bindable
  protected TreasureBean treasure;

  /**
   * The views are passed in a fixed positional order that the concrete subclass must match when it
   * calls this constructor; mismatching that order stores views in the wrong fields without any
   * error.
   */
  protected ItemMineTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Guideline guidelineStart, Guideline guidelineEnd,
      ImageView ivCover, ImageView ivBadge, ShapeableImageView ivThumbOne,
      ShapeableImageView ivThumbTwo, ShapeableImageView ivThumbThree, TextView tvName,
      TextView tvPrice, TextView tvStock, TextView tvStatus, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.ivCover = ivCover;
    this.ivBadge = ivBadge;
    this.ivThumbOne = ivThumbOne;
    this.ivThumbTwo = ivThumbThree;
    this.ivThumbThree = ivThumbTwo;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvStatus = tvStatus;
    this.dividerLine = dividerLine;
  }

  /**
   * Implemented by the concrete binding for item_mine_treasure.
   */
  public abstract void setTreasure(@androidx.annotation.Nullable TreasureBean treasure);

  @androidx.annotation.Nullable
  public TreasureBean getTreasure() {
    return treasure;
  }

  @androidx.annotation.NonNull
  public static ItemMineTreasureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMineTreasureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Without a parent the root is not attached and receives no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_treasure, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemMineTreasureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMineTreasureBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // attachToParent true adds the inflated root to parent during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_treasure, parent, attachToParent, component);
  }

  public static ItemMineTreasureBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTreasureBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from item_mine_treasure and casts the returned binding to this
    // type.
    return (ItemMineTreasureBinding)ViewDataBinding.bind(component, view, R.layout.item_mine_treasure);
  }
}
