/*
 * Represents one item_week row: a container, a dot image, a shaped icon, and title and subtitle
 * texts, bound to a WeekBean property. The five views are stored once in final fields. The week
 * field is the only mutable state: getWeek reads it, and the abstract setWeek is implemented by a
 * concrete subclass. Instances are produced by inflate or by bind against R.layout.item_week, with
 * DataBindingUtil's default component used when none is supplied.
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
import com.android.storehouse.logic.model.WeekBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivFootmarkDot;

  @NonNull
  public final ShapeableImageView sivWeekNum;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Observable binding property. It is null until assigned and returned as is by getWeek.
   */
  @Bindable
  protected WeekBean week;

  /**
   * Arguments are stored by position: imageView becomes ivFootmarkDot and iconView becomes
   * sivWeekNum, so the ImageView and the ShapeableImageView must not be swapped.
   */
  protected ItemWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imageView, ShapeableImageView iconView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivFootmarkDot = imageView;
    this.sivWeekNum = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  @Nullable
  public WeekBean getWeek() {
    return week;
  }

  /**
   * The concrete subclass supplies the body. The annotation allows null.
   */
  public abstract void setWeek(@Nullable WeekBean week);

  public static ItemWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_week.
    return (ItemWeekBinding)ViewDataBinding.bind(component, view, R.layout.item_week);
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, parent only provides layout params, and the caller adds the row
    // later.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (ItemWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the root has no container layout params until it is
    // placed.
    return (ItemWeekBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_week, null, false, component);
  }
}
