/*
 * Gives typed access to the views of activity_teen_mode, including the included title layout as a
 * nested LayoutTitleBinding. Instances come from the inflate and bind factories. These end in
 * ViewDataBinding, whose subclass calls the constructor once to store each view in a final field.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TeenModeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final LayoutTitleBinding includedToolbar;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Arguments are stored by position, one per field, in the order the fields are declared. Adding
   * a parameter in the middle shifts every later view into the wrong field.
   */
  protected TeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ImageView ivOne, ImageView ivTwo, ImageView ivThree,
      LayoutTitleBinding includedToolbar, ShapeableImageView ivAvatar, TextView textOne,
      TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.ivOne = ivOne;
    this.ivTwo = ivTwo;
    this.ivThree = ivThree;
    this.includedToolbar = includedToolbar;
    this.ivAvatar = ivAvatar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static TeenModeBinding inflateTeenMode(@NonNull LayoutInflater inflater) {
    return inflateTeenMode(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout parameters for the inflated root view. attachToRoot
   * decides whether the view is also added to root.
   */
  @NonNull
  public static TeenModeBinding inflateTeenMode(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateTeenMode(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeenModeBinding inflateTeenMode(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only path from these overloads with a parent into inflateInternal; a null component is
    // passed through.
    return ViewDataBinding.<TeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TeenModeBinding inflateTeenMode(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  /**
   * Binds an already inflated activity_teen_mode view using the default component.
   */
  public static TeenModeBinding bindTeenMode(@NonNull View view) {
    return bindTeenMode(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeenModeBinding bindTeenMode(@NonNull View view, @Nullable Object component) {
    // bind returns ViewDataBinding, so the result is cast to this type.
    return (TeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
