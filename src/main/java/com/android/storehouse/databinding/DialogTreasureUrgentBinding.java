/*
 * Binds the dialog_treasure_urgent layout and exposes four constraint layouts, three shaped
 * images, two shaped buttons and five text views as final fields. The class is abstract, so
 * instances come only from the static factories, which return the concrete binding the data
 * binding library pairs with this layout. The two-argument shortcuts resolve DataBindingUtil's
 * default component and pass it on. The component-taking variants hand the layout id to
 * ViewDataBinding and cast what comes back. Fields are fixed at construction, so callers reach
 * views directly, such as binding.textFifth, without further lookups.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogTreasureUrgentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutFirst;

  @NonNull
  public final ConstraintLayout layoutSecond;

  @NonNull
  public final ConstraintLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutFourth;

  @NonNull
  public final ShapeableImageView imageFirst;

  @NonNull
  public final ShapeableImageView imageSecond;

  @NonNull
  public final ShapeableImageView imageThird;

  @NonNull
  public final ShapeTextView buttonFirst;

  @NonNull
  public final ShapeTextView buttonSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * There are fourteen view arguments in field order: layouts, then images, buttons and texts.
   * Swapping two arguments of the same type, such as textFirst and textSecond, would still compile
   * but wire the fields to the wrong views.
   */
  protected DialogTreasureUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirst, ConstraintLayout layoutSecond, ConstraintLayout layoutThird,
      ConstraintLayout layoutFourth, ShapeableImageView imageFirst,
      ShapeableImageView imageSecond, ShapeableImageView imageThird, ShapeTextView buttonFirst,
      ShapeTextView buttonSecond, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth) {
    // The super call must come first. ViewDataBinding records the root and component before any
    // field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  public static DialogTreasureUrgentBinding bindView(@NonNull View view) {
    // A null default component is allowed here, because bindWithComponent marks the parameter
    // @Nullable.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureUrgentBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view that is the root of an inflated dialog_treasure_urgent layout.
    // Otherwise the binding found for it does not match this cast.
    return (DialogTreasureUrgentBinding)bind(bindingComponent, view, R.layout.dialog_treasure_urgent);
  }

  @NonNull
  public static DialogTreasureUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's getRoot() is not attached to any parent until the caller places it.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureUrgentBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureUrgentBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // The parent argument, even when not attached to, decides which layout params the inflated
    // root receives.
    return (DialogTreasureUrgentBinding)inflateInternal(inflater, R.layout.dialog_treasure_urgent, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureUrgentBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogTreasureUrgentBinding)inflateInternal(inflater, R.layout.dialog_treasure_urgent, null, false, bindingComponent);
  }
}
