/*
 * Binds the item_encyclopedia_tab layout, an image and a name text, to an EncyclopediaBean
 * property. The constructor stores the two views in final fields. The bean lives in the single
 * mutable field encyclopedia, which getEncyclopedia returns directly and which the abstract
 * setEncyclopedia leaves to a concrete subclass to fill and apply. Instances come from inflate or
 * from bind with R.layout.item_encyclopedia_tab, with the default component used when none is
 * passed.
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
import com.android.storehouse.logic.model.EncyclopediaBean;

public abstract class ItemEncyclopediaTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final TextView nameView;

  /**
   * Observable binding property. It is null until assigned, and the getter returns it unchanged.
   */
  @Bindable
  protected EncyclopediaBean encyclopedia;

  /**
   * The imageView argument is stored as ivCategoryImg and nameView as nameView, in that order.
   */
  protected ItemEncyclopediaTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImg = imageView;
    this.nameView = nameView;
  }

  @Nullable
  public EncyclopediaBean getEncyclopedia() {
    return encyclopedia;
  }

  /**
   * The subclass implementation decides whether a null bean clears the views. Null is permitted by
   * the annotation.
   */
  public abstract void setEncyclopedia(@Nullable EncyclopediaBean encyclopedia);

  public static ItemEncyclopediaTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEncyclopediaTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_encyclopedia_tab for the cast to succeed.
    return (ItemEncyclopediaTabBinding)ViewDataBinding.bind(component, view, R.layout.item_encyclopedia_tab);
  }

  @NonNull
  public static ItemEncyclopediaTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEncyclopediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent only lends layout params, and the caller attaches the
    // root itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEncyclopediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemEncyclopediaTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedia_tab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemEncyclopediaTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return (ItemEncyclopediaTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedia_tab, null, false, component);
  }
}
