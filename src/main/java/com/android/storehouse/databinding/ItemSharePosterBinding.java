/*
 * Abstract binding for the item_share_poster layout, which exposes a single ShapeableImageView and
 * no bindable variable. The short inflate overloads and the one-argument bind supply
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_share_poster.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSharePosterBinding extends ViewDataBinding {

  /**
   * The only view this binding exposes.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView ivPoster;

  /**
   * _localFieldCount is the count of observable fields tracked by a concrete subclass.
   */
  protected ItemSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivPoster) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPoster = ivPoster;
  }

  @androidx.annotation.NonNull
  public static ItemSharePosterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSharePosterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached, without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_poster, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemSharePosterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemSharePosterBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // When attachToParent is true the root is added to parent as inflation finishes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_share_poster, parent, attachToParent, component);
  }

  public static ItemSharePosterBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharePosterBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds an existing item_share_poster view and casts the result.
    return (ItemSharePosterBinding)ViewDataBinding.bind(component, view, R.layout.item_share_poster);
  }
}
