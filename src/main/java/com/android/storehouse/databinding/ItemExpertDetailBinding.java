/*
 * Binds the seven views of the item_expert_detail layout and a TreasureBean property. Every
 * inflate and bind overload hands that layout id to ViewDataBinding, filling in DataBindingUtil's
 * default component when none is passed. The constructor keeps the views in final fields by
 * position. setTreasure is left to a concrete subclass, and getTreasure returns whatever that
 * subclass stored in the shared field.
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

public abstract class ItemExpertDetailBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civTreasureAvatar;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivTreasureState;

  @NonNull
  public final ShapeableImageView sivTreasureImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Null until a subclass's setTreasure writes it, because the constructor here does not touch it.
   */
  @Bindable
  protected TreasureBean treasure;

  /**
   * Arguments map by position: avatar becomes civTreasureAvatar, icon becomes ivTreasureState and
   * image becomes sivTreasureImg. The three TextViews share a type, so reordering them compiles
   * but binds the wrong text fields.
   */
  protected ItemExpertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, ConstraintLayout container, ImageView icon, ShapeableImageView image,
      TextView nameText, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civTreasureAvatar = avatar;
    this.container = container;
    this.ivTreasureState = icon;
    this.sivTreasureImg = image;
    this.nameText = nameText;
    this.titleText = titleText;
    this.contentText = contentText;
  }

  /**
   * Implemented by a concrete subclass. getTreasure below only reads the field that this setter
   * fills.
   */
  public abstract void setTreasure(@Nullable TreasureBean treasure);

  @Nullable
  public TreasureBean getTreasure() {
    return treasure;
  }

  /**
   * Shorthand for a detached inflation: no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_detail, null, false, component);
  }

  /**
   * Pass attachToRoot false when a container such as a RecyclerView adds the view itself. root
   * still supplies the layout params.
   */
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_expert_detail, root, attachToRoot, component);
  }

  public static ItemExpertDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from item_expert_detail.
   */
  @Deprecated
  public static ItemExpertDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExpertDetailBinding)bind(component, view, R.layout.item_expert_detail);
  }
}
