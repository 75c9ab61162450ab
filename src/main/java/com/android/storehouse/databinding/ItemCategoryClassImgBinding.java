/*
 * Binds the item_category_class_img layout, a single ShapeableImageView, and carries a
 * CateChildBean as its bindable data. A caller inflates a row through a static inflate overload or
 * wraps an existing root with bind, then passes data through setCateChild. That setter is abstract
 * here, so its body belongs to a concrete subclass. getCateChild reads mCateChild, which starts as
 * null.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.CateChildBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCategoryClassImgBinding extends ViewDataBinding {

  @Bindable
  protected CateChildBean mCateChild;

  /**
   * Filled from the constructor's iconImage argument.
   */
  @NonNull
  public final ShapeableImageView sivCategoryImg;

  protected ItemCategoryClassImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivCategoryImg = iconImage;
  }

  @NonNull
  public static ItemCategoryClassImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryClassImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryClassImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_category_class_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryClassImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_category_class_img, null, false, component);
  }

  public static ItemCategoryClassImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryClassImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryClassImgBinding)bind(component, view, R.layout.item_category_class_img);
  }

  @Nullable
  public CateChildBean getCateChild() {
    // Null until something assigns mCateChild; callers must handle null, as the annotation says.
    return mCateChild;
  }

  /**
   * Abstract: the concrete subclass for this layout decides what setting the bean does, and null
   * is allowed.
   */
  public abstract void setCateChild(@Nullable CateChildBean cateChild);
}
