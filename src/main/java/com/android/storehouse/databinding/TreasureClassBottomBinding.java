/*
 * Gives typed access to the image, icon, two text views and root of item_treasure_class_bottom,
 * and carries one bindable TreasureCateBean for that layout. Writing the bean goes through the
 * abstract setter, and reading it goes through getTreasureCate on the stored field. Overloads
 * without a component pass the library's default component to the deprecated overloads. Those
 * overloads inflate the layout or wrap an existing view, then cast the result to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TreasureClassBottomBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivTreasureImg;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvTreasureOften;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected TreasureCateBean mTreasureCate;

  /**
   * Views are stored by position, not by name: icon goes to ivRight, cover to sivTreasureImg, and
   * priceText to tvTreasureOften.
   */
  protected TreasureClassBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, ShapeableImageView cover, TextView nameText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivRight = icon;
    this.sivTreasureImg = cover;
    this.nameText = nameText;
    this.tvTreasureOften = priceText;
  }

  /**
   * This setter is abstract, so only the concrete binding for the layout decides how a new bean,
   * which may be null, is stored and applied.
   */
  public abstract void setTreasureCate(@Nullable TreasureCateBean treasureCate);

  @Nullable
  public TreasureCateBean getTreasureCate() {
    // Returns whatever was last stored, or null if nothing was set.
    return this.mTreasureCate;
  }

  @NonNull
  public static TreasureClassBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureClassBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item's root comes back unattached and its layout params are not
    // resolved.
    return (TreasureClassBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class_bottom, null, false, component);
  }

  @NonNull
  public static TreasureClassBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureClassBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only resolves the item root's layout params, and the view
    // is left for the caller to add.
    return (TreasureClassBottomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class_bottom, root, attachToRoot, component);
  }

  public static TreasureClassBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureClassBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_treasure_class_bottom.
    return (TreasureClassBottomBinding) ViewDataBinding.bind(component, view, R.layout.item_treasure_class_bottom);
  }
}
