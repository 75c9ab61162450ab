/*
 * Abstract binding for the item_home_tab layout. It holds an icon image, a shaped tab text, a
 * title text and a bindable TreasureCateBean whose setter a concrete subclass supplies. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.item_home_tab. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemHomeTabBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivCategoryImg;

  @androidx.annotation.NonNull
  public final ShapeTextView tvTab;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Read back unchanged by getTreasureCate; it stays null until a value is assigned.
   */
  @androidx.databinding.Bindable
  protected TreasureCateBean treasureCate;

  protected ItemHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ShapeTextView tvTab, TextView tvTitle) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor parameter ivIcon is stored as ivCategoryImg.
    this.ivCategoryImg = ivIcon;
    this.tvTab = tvTab;
    this.tvTitle = tvTitle;
  }

  public abstract void setTreasureCate(@androidx.annotation.Nullable TreasureCateBean treasureCate);

  @androidx.annotation.Nullable
  public TreasureCateBean getTreasureCate() {
    return treasureCate;
  }

  @androidx.annotation.NonNull
  public static ItemHomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With no parent, the inflated root is returned unattached and gets no layout params from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemHomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemHomeTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; with a null parent it is
    // returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab, parent, attachToParent, component);
  }

  public static ItemHomeTabBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTabBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from item_home_tab and casts the result to this binding type.
    return (ItemHomeTabBinding)ViewDataBinding.bind(component, view, R.layout.item_home_tab);
  }
}
