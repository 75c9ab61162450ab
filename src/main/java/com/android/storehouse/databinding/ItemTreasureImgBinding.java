/*
 * Gives typed access to the one image view of an item_treasure_img row. A caller either inflates
 * the layout through an inflate overload or wraps a view that is already inflated through bind.
 * The convenience overloads supply DataBindingUtil's default component and forward to deprecated
 * overloads, which pass the layout id to ViewDataBinding. The single view field is final and set
 * in the constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTreasureImgBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivTreasureImg;

  /**
   * Stores the one image argument after the superclass has received the component, the root and
   * the observed field count.
   */
  protected ItemTreasureImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivTreasureImg = image;
  }

  @NonNull
  public static ItemTreasureImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. If it is false, root only provides layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_img, null, false, component);
  }

  public static ItemTreasureImgBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_treasure_img, because the result is cast to
    // this binding type.
    return (ItemTreasureImgBinding)ViewDataBinding.bind(component, view, R.layout.item_treasure_img);
  }
}
