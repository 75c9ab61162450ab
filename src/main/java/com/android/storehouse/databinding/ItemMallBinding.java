/*
 * Binds one MallNewDetailBean to an item_mall row. The row shows an avatar, a cover image and text
 * views for the title, price, original price, sales, count, location and tag. A row comes from
 * inflating the layout or from binding an existing view, and every overload ends in
 * ViewDataBinding. The bean lives in a bindable field. getMallDetail only reads it, and the
 * abstract setMallDetail is left to a subclass, which stores the bean and updates the views.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallNewDetailBean;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMallBinding extends ViewDataBinding {

  /**
   * Uses the CircleImageView library view, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivMallImg;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textOriginalPrice;

  @NonNull
  public final TextView textSales;

  @NonNull
  public final TextView tvMallCount;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textTag;

  @Bindable
  protected MallNewDetailBean mallDetail;

  /**
   * Views are stored in the order passed. For example, imageCover is stored in sivMallImg and
   * textStock is stored in tvMallCount, so callers must keep the argument order.
   */
  protected ItemMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout layoutRoot, ShapeableImageView imageCover,
      TextView textTitle, TextView textPrice, TextView textOriginalPrice, TextView textSales,
      TextView textStock, TextView textLocation, TextView textTag) {
    // The superclass needs the observed field count so that ViewDataBinding can track changes to
    // the bound bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = avatar;
    this.layoutRoot = layoutRoot;
    this.sivMallImg = imageCover;
    this.textTitle = textTitle;
    this.textPrice = textPrice;
    this.textOriginalPrice = textOriginalPrice;
    this.textSales = textSales;
    this.tvMallCount = textStock;
    this.textLocation = textLocation;
    this.textTag = textTag;
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds only the default component, which is null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. List adapters usually pass false and let
    // the list attach the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall, null, false, component);
  }

  public static ItemMallBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_mall, because the result is cast to this
    // binding type.
    return (ItemMallBinding)ViewDataBinding.bind(component, view, R.layout.item_mall);
  }

  @Nullable
  public MallNewDetailBean getMallDetail() {
    return mallDetail;
  }

  /**
   * A subclass implements this to store the bean and refresh the row. Passing null is accepted.
   */
  public abstract void setMallDetail(@Nullable MallNewDetailBean mallDetail);
}
