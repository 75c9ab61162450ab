/*
 * Binds the item_recycle_record layout, whose root field is a LinearLayout, and exposes a
 * TreasureBean property. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding, substituting DataBindingUtil's default component when none is given. The
 * constructor keeps the eight views in final fields by position. setTreasure is left to a concrete
 * subclass, which writes the field that getTreasure returns.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemRecycleRecordBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ShapeTextView leftButton;

  @NonNull
  public final ShapeTextView rightButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Null until a subclass's setTreasure sets it, because nothing in this class assigns it.
   */
  @Bindable
  protected TreasureBean treasure;

  /**
   * Arguments are matched by position. leftButton and rightButton are both ShapeTextViews, and the
   * three TextViews share a type too, so swapping any pair compiles yet attaches the wrong view to
   * a field.
   */
  protected ItemRecycleRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout contentLayout, ShapeableImageView image,
      ShapeTextView leftButton, ShapeTextView rightButton, TextView titleText, TextView contentText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentLayout = contentLayout;
    this.image = image;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  /**
   * Concrete subclass supplies the body. The annotation accepts null.
   */
  public abstract void setTreasure(@Nullable TreasureBean treasure);

  @Nullable
  public TreasureBean getTreasure() {
    return treasure;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container. It
   * uses the default component.
   */
  @NonNull
  public static ItemRecycleRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_record, null, false, component);
  }

  /**
   * Pass the parent and false when a container such as a RecyclerView attaches the view itself.
   */
  @NonNull
  public static ItemRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecycleRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached variant, each with the
    // item_recycle_record id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recycle_record, root, attachToRoot, component);
  }

  public static ItemRecycleRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_recycle_record.
   */
  @Deprecated
  public static ItemRecycleRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecycleRecordBinding)bind(component, view, R.layout.item_recycle_record);
  }
}
