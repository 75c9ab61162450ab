/*
 * Binds the item_treasure_class layout, a shaped image and a name text, to a TreasureCateBean
 * property. The constructor stores both views in final fields. The bean is held in treasureCate,
 * which getTreasureCate returns directly and which the abstract setTreasureCate leaves to a
 * concrete subclass to assign and apply. All bind and inflate paths use
 * R.layout.item_treasure_class, with the default component filled in when none is passed.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTreasureClassBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivClassImg;

  @NonNull
  public final TextView nameView;

  /**
   * Observable binding property. It is null until assigned, and the getter returns it unchanged.
   */
  @Bindable
  protected TreasureCateBean treasureCate;

  /**
   * The imageView argument becomes ivClassImg and nameView becomes nameView, in that order.
   */
  protected ItemTreasureClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassImg = imageView;
    this.nameView = nameView;
  }

  @Nullable
  public TreasureCateBean getTreasureCate() {
    return treasureCate;
  }

  /**
   * Abstract, so a concrete subclass defines how the category reaches the views. Null is
   * permitted.
   */
  public abstract void setTreasureCate(@Nullable TreasureCateBean treasureCate);

  public static ItemTreasureClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_treasure_class.
    return (ItemTreasureClassBinding)ViewDataBinding.bind(component, view, R.layout.item_treasure_class);
  }

  @NonNull
  public static ItemTreasureClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, pass the RecyclerView as parent and false, so the root gets the list's layout
    // params without being attached early.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemTreasureClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ItemTreasureClassBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_class, null, false, component);
  }
}
