/*
 * Binds a layout of an image and a name text to a TreasureCateBean property named treasureCate.
 * The inflate and bind overloads all pass the item_treasure_class_left_tab id to ViewDataBinding,
 * defaulting the component from DataBindingUtil. A concrete subclass implements setTreasureCate,
 * and getTreasureCate reads the protected field that subclass writes.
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

public abstract class ItemTreasureClassLeftTabBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final TextView nameText;

  /**
   * Null until setTreasureCate in a subclass stores a bean, because the constructor does not set
   * it.
   */
  @Bindable
  protected TreasureCateBean treasureCate;

  /**
   * icon is stored as ivCategoryImg, and nameText as nameText, by position after the three values
   * passed to ViewDataBinding.
   */
  protected ItemTreasureClassLeftTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImg = icon;
    this.nameText = nameText;
  }

  /**
   * Abstract, so how the category bean reaches the image and text is decided by the subclass.
   */
  public abstract void setTreasureCate(@Nullable TreasureCateBean treasureCate);

  @Nullable
  public TreasureCateBean getTreasureCate() {
    return treasureCate;
  }

  /**
   * Detached inflation: no parent, no attachment, default component.
   */
  @NonNull
  public static ItemTreasureClassLeftTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureClassLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class_left_tab, null, false, component);
  }

  /**
   * root gives layout params, and attachToRoot controls whether the view is added to root
   * immediately.
   */
  @NonNull
  public static ItemTreasureClassLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureClassLeftTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class_left_tab, root, attachToRoot, component);
  }

  public static ItemTreasureClassLeftTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for the root view of an item_treasure_class_left_tab inflation, which the cast
   * assumes.
   */
  @Deprecated
  public static ItemTreasureClassLeftTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreasureClassLeftTabBinding)bind(component, view, R.layout.item_treasure_class_left_tab);
  }
}
