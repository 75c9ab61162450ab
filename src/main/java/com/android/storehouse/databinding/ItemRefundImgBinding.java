/*
 * Binds one FileBean to an item_refund_img row, which holds a root layout, a small image view and
 * a photo view. A row comes from inflating the layout or from binding an existing view, and every
 * overload forwards to ViewDataBinding with the default or a supplied component. The file lives in
 * a bindable field. getFile reads it, and a subclass implements setFile to store the value and
 * refresh the row.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.FileBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRefundImgBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivAuthenticateFileDelete;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivAuthenticateImage;

  @Bindable
  protected FileBean file;

  /**
   * Arguments are stored by position: imageRefund goes into ivAuthenticateFileDelete and
   * imagePhoto goes into sivAuthenticateImage, so swapping them swaps the fields.
   */
  protected ItemRefundImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView imageRefund, ShapeableImageView imagePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAuthenticateFileDelete = imageRefund;
    this.sivAuthenticateImage = imagePhoto;
  }

  @NonNull
  public static ItemRefundImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload and returns a row without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. If it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_img, null, false, component);
  }

  public static ItemRefundImgBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_refund_img, because the result is cast to this
    // binding type.
    return (ItemRefundImgBinding)ViewDataBinding.bind(component, view, R.layout.item_refund_img);
  }

  @Nullable
  public FileBean getFile() {
    return file;
  }

  /**
   * Passing null is allowed. A subclass implements this to store the value and update the images.
   */
  public abstract void setFile(@Nullable FileBean file);
}
