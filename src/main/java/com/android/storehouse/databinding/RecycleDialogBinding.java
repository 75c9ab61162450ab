/*
 * Exposes the dialog_recycle layout through two ShapeableImageView fields, firstImage and
 * secondImage, which the protected constructor sets once. The inflate overloads create the views
 * from that layout, and bind wraps existing ones. Overloads without a component pass
 * DataBindingUtil's default component, so each route reaches ViewDataBinding with the same layout
 * id.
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

public abstract class RecycleDialogBinding extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView firstImage;

  @NonNull
  public final ShapeableImageView secondImage;

  /**
   * Both image arguments share a type, so their order alone decides which one becomes firstImage.
   */
  protected RecycleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView firstImage, ShapeableImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }

  @NonNull
  public static RecycleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not yet inside root, and adding it is left to
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recycle, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static RecycleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recycle, null, false, component);}

  public static RecycleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static RecycleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecycleDialogBinding)bind(component, view, R.layout.dialog_recycle);}}
