/*
 * Gives typed access to the root layout, image and title text of the item_recommend layout and
 * creates bindings for it. Each overload without a component fills in the library's default
 * component and forwards to a deprecated overload. That overload either inflates the layout
 * through ViewDataBinding.inflateInternal or wraps an inflated view through ViewDataBinding.bind,
 * and then casts the result to this type.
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

import com.android.storehouse.R;

public abstract class RecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView sivTreasureReference;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The image parameter is stored in sivTreasureReference, so the subclass must pass views by
   * position rather than by name.
   */
  protected RecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView image, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sivTreasureReference = image;
    this.titleText = titleText;
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the item's root is returned unattached and its layout
    // params are not resolved.
    return (RecommendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params, and the returned view is not yet
    // a child of root.
    return (RecommendItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  public static RecommendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recommend.
    return (RecommendItemBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend);
  }
}
