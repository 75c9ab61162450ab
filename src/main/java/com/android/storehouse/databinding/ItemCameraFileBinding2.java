/*
 * Binds one FileBean to an item_camera_file row, which holds a root layout with a front image and
 * a back image. A row can come from inflating the layout or from wrapping a view that is already
 * inflated, and all overloads end in ViewDataBinding. The file shown by the row lives in a
 * bindable field. getFile only reads that field, while the abstract setFile is left to a subclass,
 * which stores the value and updates the views.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.FileBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemCameraFileBinding2 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageFront;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageBack;

  @Bindable
  protected FileBean file;

  /**
   * The root layout, the front image and the back image are stored in that order. Swapping the two
   * image arguments would swap the sides the row shows.
   */
  protected ItemCameraFileBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView imageFront, ShapeableImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageFront = imageFront;
    this.imageBack = imageBack;
  }

  @NonNull
  public static ItemCameraFileBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCameraFileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCameraFileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root at once. List adapters usually pass false
    // and let the list attach the row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCameraFileBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters from the XML root are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camera_file, null, false, component);
  }

  public static ItemCameraFileBinding2 bind(@NonNull View view) {
    // Uses the default component, which may be null when none is registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCameraFileBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_camera_file, because the returned binding is
    // cast to this type.
    return (ItemCameraFileBinding2)ViewDataBinding.bind(component, view, R.layout.item_camera_file);
  }

  @Nullable
  public FileBean getFile() {
    return file;
  }

  /**
   * Abstract because a subclass does the storing and the view refresh. Passing null is allowed.
   */
  public abstract void setFile(@Nullable FileBean file);
}
