/*
 * Binds the item_good_tab layout, an image and a name text, and carries a TreasureCateBean as its
 * bindable data. Rows come from a static inflate overload or from bind on an existing root, both
 * ending with this layout id. Data then goes in through the abstract setTreasureCate, whose body
 * belongs to a concrete subclass. getTreasureCate reads mTreasureCate, which starts as null.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;

public abstract class ItemGoodTabBinding extends ViewDataBinding {

  @Bindable
  protected TreasureCateBean mTreasureCate;

  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final TextView nameText;

  protected ItemGoodTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivCategoryImg receives the constructor's iconImage argument.
    this.ivCategoryImg = iconImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_good_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGoodTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_good_tab, null, false, component);
  }

  public static ItemGoodTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodTabBinding)bind(component, view, R.layout.item_good_tab);
  }

  @Nullable
  public TreasureCateBean getTreasureCate() {
    // May be null until the field is assigned.
    return mTreasureCate;
  }

  /**
   * The concrete subclass defines the effect of setting the bean; null is accepted.
   */
  public abstract void setTreasureCate(@Nullable TreasureCateBean treasureCate);
}
