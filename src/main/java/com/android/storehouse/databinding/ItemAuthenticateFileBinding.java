/*
 * Binds the item_authenticate_file layout, exposing a container, a delete icon and two shaped
 * images. It also carries a bindable FileBean variable that the layout reads. The factories create
 * the binding by inflating or by binding an existing root, with the component-free shortcuts
 * resolving DataBindingUtil's default component first. The variable is read through getFileBean
 * and written only through the abstract setFileBean. A caller therefore inflates or binds first,
 * then sets the FileBean for each item it shows.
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

public abstract class ItemAuthenticateFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivAuthenticateFileDelete;

  @NonNull
  public final ShapeableImageView sivAuthenticateImage;

  @NonNull
  public final ShapeableImageView sivTreasureReference;

  @Bindable
  protected FileBean fileBean;

  /**
   * Parameter names differ from field names, and the mapping is by position. imageView fills
   * ivAuthenticateFileDelete, imageFirst fills sivAuthenticateImage, and imageSecond fills
   * sivTreasureReference.
   */
  protected ItemAuthenticateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView imageView, ShapeableImageView imageFirst,
      ShapeableImageView imageSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAuthenticateFileDelete = imageView;
    this.sivAuthenticateImage = imageFirst;
    this.sivTreasureReference = imageSecond;
  }

  public static ItemAuthenticateFileBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticateFileBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an inflated item_authenticate_file layout so that the cast
    // holds.
    return (ItemAuthenticateFileBinding)bind(bindingComponent, view, R.layout.item_authenticate_file);
  }

  @NonNull
  public static ItemAuthenticateFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthenticateFileBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a RecyclerView item, pass the RecyclerView as parent with attachToParent false.
    // RecyclerView adds item views itself, and passing true would attach the view a second time.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateFileBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ItemAuthenticateFileBinding)inflateInternal(inflater, R.layout.item_authenticate_file, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateFileBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the root loses its XML layout params.
    return (ItemAuthenticateFileBinding)inflateInternal(inflater, R.layout.item_authenticate_file, null, false, bindingComponent);
  }

  @Nullable
  public FileBean getFileBean() {
    // Returns the field as stored, null until a value has been stored.
    return this.fileBean;
  }

  /**
   * Left abstract, so the concrete binding decides how a new FileBean is stored and pushed to the
   * views. A null argument is permitted.
   */
  public abstract void setFileBean(@Nullable FileBean fileBean);
}
