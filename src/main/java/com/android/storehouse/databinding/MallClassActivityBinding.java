/*
 * Provides the activity_mall_class screen's views as fields: a title bar (titleLayout with
 * ivTitleBack), a search ShapeTextView and a search TextView, a cover image, a View, and two
 * RecyclerViews side by side, leftList and rightList. Screen code obtains the binding from one of
 * the inflate overloads or wraps an existing root with bind. Every path carries
 * R.layout.activity_mall_class and, when none is given, DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class MallClassActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView etMallClassKey;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final TextView tvMallClassSearch;

  @NonNull
  public final View view;

  /**
   * The parameter names differ from the field names, so the assignments decide where each view
   * goes. For example, actionText goes to etMallClassKey, root to titleLayout, iconImage to
   * ivTitleBack and titleText to tvMallClassSearch. The root parameter is a ConstraintLayout
   * inside the layout and is separate from _root, which the superclass holds.
   */
  protected MallClassActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ShapeTextView actionText, ImageView coverImage, ImageView iconImage,
      RecyclerView leftList, RecyclerView rightList, TextView titleText, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMallClassKey = actionText;
    this.coverImage = coverImage;
    this.titleLayout = root;
    this.ivTitleBack = iconImage;
    this.leftList = leftList;
    this.rightList = rightList;
    this.tvMallClassSearch = titleText;
    this.view = view;
  }

  @NonNull
  public static MallClassActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component. An activity can
    // pass the returned root straight to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflation adds the layout to root. The binding still refers to
    // the layout's own root view, not to root.
    return inflateInternal(inflater, R.layout.activity_mall_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallClassActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_mall_class, null, false, component);
  }

  public static MallClassActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallClassActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_mall_class layout. The id tells
    // DataBindingUtil which binding type to create before the cast.
    return (MallClassActivityBinding)bind(component, view, R.layout.activity_mall_class);
  }
}
