/*
 * Binds the item_treasure_class_one layout, which exposes one ShapeableImageView and carries a
 * single bindable TreasureCateBean variable. A concrete subclass passes the image view to the
 * protected constructor and implements setTreasureCateBean. getTreasureCateBean just returns the
 * stored field. The static inflate and bind overloads create or attach instances, and the short
 * forms supply DataBindingUtil's default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTreasureClassOneBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView sivTreasureImg;

  @Bindable
  protected TreasureCateBean mTreasureCateBean;

  /**
   * iconImage is stored as sivTreasureImg; _localFieldCount goes straight to ViewDataBinding,
   * which sizes its tracking of observed fields from it.
   */
  protected ItemTreasureClassOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivTreasureImg = iconImage;
  }

  public abstract void setTreasureCateBean(@Nullable TreasureCateBean treasureCateBean);

  @Nullable
  public TreasureCateBean getTreasureCateBean() {
    return mTreasureCateBean;
  }

  @NonNull
  public static ItemTreasureClassOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false builds the view standalone, so no parent applies the XML
    // root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class_one, null, false, component);
  }

  @NonNull
  public static ItemTreasureClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class_one, root, attachToRoot, component);
  }

  public static ItemTreasureClassOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureClassOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureClassOneBinding)ViewDataBinding.bind(component, view, R.layout.item_treasure_class_one);
  }
}
