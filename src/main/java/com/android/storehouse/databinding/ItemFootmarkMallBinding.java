/*
 * Gives typed access to the views of one item_footmark_mall row: a group, three images, several
 * texts and a title and description pair. A row can be inflated through an inflate overload or
 * attached to an existing view through bind. Every path passes DataBindingUtil's default
 * component, or a supplied one, on to ViewDataBinding. All fields are final and set only in the
 * constructor, so a row's view references never change after construction.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemFootmarkMallBinding extends ViewDataBinding {

  /**
   * As a ConstraintLayout Group, changing its visibility also changes the visibility of every view
   * it references.
   */
  @NonNull
  public final Group gFootmarkEmpty;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageFirst;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivMallImg;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageThird;

  @NonNull
  public final TextView tvMallCount;

  @NonNull
  public final TextView tvMallCouponMoney;

  @NonNull
  public final TextView tvMallCouponTip;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView tvMallStats;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDesc;

  /**
   * Arguments are stored by position, so the order of the views passed decides which field gets
   * each one. For example, the second image argument, imageSecond, goes into sivMallImg. The first
   * text argument, textName, goes into tvMallCount, and the fifth, textCount, goes into
   * tvMallStats.
   */
  protected ItemFootmarkMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ShapeableImageView imageFirst, ShapeableImageView imageSecond,
      ShapeableImageView imageThird, TextView textName, TextView textPrice, TextView textTime,
      TextView textStatus, TextView textCount, TextView textTitle, TextView textDesc) {
    // ViewDataBinding receives the component, the root and the observed field count before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.gFootmarkEmpty = group;
    this.imageFirst = imageFirst;
    this.sivMallImg = imageSecond;
    this.imageThird = imageThird;
    this.tvMallCount = textName;
    this.tvMallCouponMoney = textPrice;
    this.tvMallCouponTip = textTime;
    this.textStatus = textStatus;
    this.tvMallStats = textCount;
    this.textTitle = textTitle;
    this.textDesc = textDesc;
  }

  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the row comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. If it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footmark_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the XML layout parameters of the row are not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footmark_mall, null, false, component);
  }

  public static ItemFootmarkMallBinding bind(@NonNull View view) {
    // Wraps an inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootmarkMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_footmark_mall, because the result is cast to
    // this binding type.
    return (ItemFootmarkMallBinding)ViewDataBinding.bind(component, view, R.layout.item_footmark_mall);
  }
}
