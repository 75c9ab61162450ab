/*
 * Gives typed access to the five views of the item_problem_image layout: a container, a delete
 * icon, a centered linear layout and two shaped images. Unlike most item bindings here, it
 * declares no bindable variable, so its only state is the set of final view fields filled by the
 * constructor. Callers either inflate R.layout.item_problem_image through an inflate overload or
 * wrap an inflated view with bind. The overloads without a component use DataBindingUtil's
 * default.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemProblemImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivAuthenticateFileDelete;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final ShapeableImageView sivAuthenticateImage;

  @NonNull
  public final ShapeableImageView secondImage;

  /**
   * Positional mapping: imageView is stored as ivAuthenticateFileDelete, linearLayout as llCenter
   * and firstImage as sivAuthenticateImage. Swapping the two ShapeableImageView arguments would
   * compile but exchange the fields.
   */
  protected ItemProblemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imageView, LinearLayout linearLayout,
      ShapeableImageView firstImage, ShapeableImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.ivAuthenticateFileDelete = imageView;
    this.llCenter = linearLayout;
    this.sivAuthenticateImage = firstImage;
    this.secondImage = secondImage;
  }

  public static ItemProblemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProblemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_problem_image, or the returned binding will not
    // be of this type.
    return (ItemProblemImageBinding)ViewDataBinding.bind(component, view, R.layout.item_problem_image);
  }

  @NonNull
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToParent leaves the caller responsible for adding the root to
    // parent. Parent still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemProblemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_problem_image, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemProblemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so no container layout params are applied.
    return (ItemProblemImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_problem_image, null, false, component);
  }
}
