/*
 * Binds the item_home_indicator layout, whose one exposed view is a ShapeableImageView, and routes
 * every bind and inflate call through ViewDataBinding with that layout id. Calls that omit a
 * component pick up DataBindingUtil's default component first.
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

public abstract class ItemHomeIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  protected ItemHomeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The image view is stored as given, and the field is final, so it cannot be swapped after
    // construction.
    this.imageView = imageView;
  }

  public static ItemHomeIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view belongs to a layout bound to another type.
    return (ItemHomeIndicatorBinding)bind(component, view, R.layout.item_home_indicator);
  }

  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the no-parent inflate, so the root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Pass attachToRoot false with a non-null root to take layout params from the parent without
    // adding the view to it.
    return (ItemHomeIndicatorBinding)inflateInternal(inflater, R.layout.item_home_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeIndicatorBinding)inflateInternal(inflater, R.layout.item_home_indicator, null, false, component);
  }
}
