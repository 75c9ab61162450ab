/*
 * Declares the typed view fields and the inflate and bind entry points for the item_guide_tab
 * layout. Every inflate overload ends in inflateInternal with R.layout.item_guide_tab. Both bind
 * overloads end in the library bind call for a view that is already inflated. The shorter forms
 * fill in DataBindingUtil's default component. A concrete subclass supplies the views through the
 * protected constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;

/**
 * Binding for R.layout.item_guide_tab: one category name with the underline shown under the selected tab.
 */
public abstract class ItemGuideTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final TextView tvTabName;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   * ItemGuideTabBindingImpl passes 0.
   */
  protected ItemGuideTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryImg,
      TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryImg = ivCategoryImg;
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static ItemGuideTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideTabBinding>inflateInternal(inflater, R.layout.item_guide_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must add it somewhere.
    return ViewDataBinding.<ItemGuideTabBinding>inflateInternal(inflater, R.layout.item_guide_tab, null, false, component);
  }

  public static ItemGuideTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so view must be the root of an item_guide_tab
    // layout.
    return (ItemGuideTabBinding)bind(component, view, R.layout.item_guide_tab);
  }
}
