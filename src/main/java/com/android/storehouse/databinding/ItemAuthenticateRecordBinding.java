/*
 * Holds typed references to the views of the item_authenticate_record layout, plus a TreasureBean
 * property named treasure. Each static inflate and bind overload passes that layout id to
 * ViewDataBinding, and uses DataBindingUtil's default component when the caller gives none. The
 * constructor takes every view by position and keeps each one in a final field. A concrete
 * subclass supplies setTreasure, and getTreasure reads back the same protected field that subclass
 * writes.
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
import com.android.storehouse.logic.model.TreasureBean;
import com.android.storehouse.view.countdownView.CountdownView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemAuthenticateRecordBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeConstraintLayout clAuthenticateTime;

  @NonNull
  public final CountdownView cvTreasureTime;

  @NonNull
  public final ShapeLinearLayout llUrgent;

  @NonNull
  public final ShapeableImageView sivAuthenticateImg;

  @NonNull
  public final ShapeTextView stvAuthenticateError;

  @NonNull
  public final ShapeTextView stvAuthenticateLeft;

  @NonNull
  public final ShapeTextView actionText;

  @NonNull
  public final ShapeTextView labelText;

  @NonNull
  public final ShapeTextView stvAuthenticateUrgent;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView tvTreasureRecordTimeStatus;

  @NonNull
  public final TextView tvTreasureRush;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView detailText;

  /**
   * Stays null until a subclass's setTreasure stores a value, because the constructor here never
   * assigns it.
   */
  @Bindable
  protected TreasureBean treasure;

  /**
   * Views are stored by position, so parameter names need not match the fields. statusText lands
   * in stvAuthenticateError, priceText in stvAuthenticateLeft, tagText in stvAuthenticateUrgent,
   * codeText in tvTreasureRecordTimeStatus and amountText in tvTreasureRush. Swapping two
   * arguments of the same type, such as two ShapeTextViews, would still compile but would wire the
   * wrong view to a field.
   */
  protected ItemAuthenticateRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ShapeConstraintLayout shapeContainer, CountdownView countdown,
      ShapeLinearLayout linearContainer, ShapeableImageView image, ShapeTextView statusText,
      ShapeTextView priceText, ShapeTextView actionText, ShapeTextView labelText,
      ShapeTextView tagText, TextView nameText, TextView timeText, TextView dateText,
      TextView codeText, TextView amountText, TextView remarkText, TextView detailText) {
    // Component, root view and local field count go to ViewDataBinding unchanged before any view
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.clAuthenticateTime = shapeContainer;
    this.cvTreasureTime = countdown;
    this.llUrgent = linearContainer;
    this.sivAuthenticateImg = image;
    this.stvAuthenticateError = statusText;
    this.stvAuthenticateLeft = priceText;
    this.actionText = actionText;
    this.labelText = labelText;
    this.stvAuthenticateUrgent = tagText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.tvTreasureRecordTimeStatus = codeText;
    this.tvTreasureRush = amountText;
    this.remarkText = remarkText;
    this.detailText = detailText;
  }

  /**
   * Abstract, so the concrete subclass decides how the bean reaches the views. The annotation
   * allows null.
   */
  public abstract void setTreasure(@Nullable TreasureBean treasure);

  @Nullable
  public TreasureBean getTreasure() {
    return treasure;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container.
   * It routes through the deprecated overload with the default component.
   */
  @NonNull
  public static ItemAuthenticateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached, and the caller adds
    // it to a container later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_authenticate_record, null, false, component);
  }

  /**
   * Use this when a parent is known. root supplies layout params, and attachToRoot decides whether
   * the view is also added to it.
   */
  @NonNull
  public static ItemAuthenticateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthenticateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_authenticate_record, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an item_authenticate_record inflation.
   */
  public static ItemAuthenticateRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthenticateRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's static bind(component, view, layoutId), not to this
    // class's overloads, since the argument types differ. The cast holds only for views from this
    // layout.
    return (ItemAuthenticateRecordBinding)bind(component, view, R.layout.item_authenticate_record);
  }
}
