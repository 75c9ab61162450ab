/*
 * Declares the typed views, the item variable and the inflate and bind entry points for the
 * item_guide_top layout. The inflate overloads route to inflateInternal with
 * R.layout.item_guide_top, and the bind overloads route to the library bind call. The shorter
 * forms of both use DataBindingUtil's default component. The item is stored in the protected mItem
 * field, which the subclass writes through setItem and getItem reads back.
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
import com.android.storehouse.logic.model.ShopGuideBean;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.item_guide_top: one goods card with its image, description and the sold-out cover.
 */
public abstract class ItemGuideTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cLSold;

  @NonNull
  public final ShapeableImageView sivMallImg;

  @NonNull
  public final TextView tvDescribe;

  @Bindable
  protected ShopGuideBean mItem;

  protected ItemGuideTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cLSold,
      ShapeableImageView sivMallImg,
      TextView tvDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLSold = cLSold;
    this.sivMallImg = sivMallImg;
    this.tvDescribe = tvDescribe;
  }

  /**
   * The subclass implementation stores the item, raises its dirty bit, notifies listeners and
   * requests a rebind. Null is accepted and clears the item.
   */
  public abstract void setItem(@Nullable ShopGuideBean item);

  @Nullable
  public ShopGuideBean getItem() {
    // Returns the last value given to setItem, or null if it was never called.
    return mItem;
  }

  @NonNull
  public static ItemGuideTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout's root view yields an ItemGuideTopBinding, which holds because
    // R.layout.item_guide_top is passed here.
    return ViewDataBinding.<ItemGuideTopBinding>inflateInternal(inflater, R.layout.item_guide_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGuideTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideTopBinding>inflateInternal(inflater, R.layout.item_guide_top, null, false, component);
  }

  public static ItemGuideTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_guide_top layout for the cast to hold.
    return (ItemGuideTopBinding)bind(component, view, R.layout.item_guide_top);
  }
}
