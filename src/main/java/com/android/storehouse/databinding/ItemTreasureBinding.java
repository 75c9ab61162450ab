/*
 * Gives typed access to the item_treasure row views (an avatar, a root ConstraintLayout, a state
 * image, a cover image and three text fields) and holds a bindable TreasureBean that a subclass's
 * setTreasure pushes into them. The constructor stores the views once in final fields, matching
 * parameters by position. Callers create it through inflate, which resolves to inflateInternal
 * with R.layout.item_treasure, or attach it to an existing view through bind. Both paths fill in
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTreasureBinding extends ViewDataBinding {
  @Bindable
  protected TreasureBean treasure;

  @NonNull
  public final CircleImageView civTreasureAvatar;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView ivTreasureState;

  @NonNull
  public final ShapeableImageView sivTreasureImg;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textValue;

  /**
   * Views are mapped by position: imageAvatar goes to civTreasureAvatar, imageArrow to
   * ivTreasureState and imageCover to sivTreasureImg, so the argument order decides which view
   * each field holds.
   */
  protected ItemTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageAvatar, ConstraintLayout layoutRoot, ImageView imageArrow,
      ShapeableImageView imageCover, TextView textTitle, TextView textSubtitle, TextView textValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTreasureAvatar = imageAvatar;
    this.layoutRoot = layoutRoot;
    this.ivTreasureState = imageArrow;
    this.sivTreasureImg = imageCover;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textValue = textValue;
  }

  public abstract void setTreasure(@Nullable TreasureBean treasure);

  @Nullable
  public TreasureBean getTreasure() {
    return treasure;
  }

  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached by routing to the Object-component overload, which passes a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the row's root view gets layout params from it, and attachToRoot
    // controls whether the row is added.
    return ViewDataBinding.<ItemTreasureBinding>inflateInternal(inflater, R.layout.item_treasure, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTreasureBinding>inflateInternal(inflater, R.layout.item_treasure, null, false, component);
  }

  public static ItemTreasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for a view already inflated from item_treasure.
    return (ItemTreasureBinding)bind(component, view, R.layout.item_treasure);
  }
}
