/*
 * Declares the typed view holder for the activity_buyer_modify_logistics layout: an abstract
 * ViewDataBinding whose public final fields expose the layout's named views, plus static factories
 * that either inflate the layout or wrap a view tree that is already inflated. Every factory
 * overload ends in one of two ViewDataBinding calls, inflateInternal or bind, with the same layout
 * resource. A concrete subclass locates the views and supplies them through the protected
 * constructor. The fields are assigned once there and never reassigned.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityBuyerModifyLogisticsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayoutFirst;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayoutSecond;

  @androidx.annotation.NonNull
  public final EditText editTextFirst;

  @androidx.annotation.NonNull
  public final EditText editTextSecond;

  @androidx.annotation.NonNull
  public final ImageView imageViewFirst;

  @androidx.annotation.NonNull
  public final ImageView imageViewSecond;

  /**
   * A nested binding rather than a plain view, so the title bar's own views are reached through
   * it; TitleBarBinding in this document extends LayoutTitleBinding.
   */
  @androidx.annotation.NonNull
  public final LayoutTitleBinding titleBarInclude;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ShapeableImageView shapeableImageView;

  @androidx.annotation.NonNull
  public final TextView textViewFirst;

  @androidx.annotation.NonNull
  public final TextView textViewSecond;

  @androidx.annotation.NonNull
  public final TextView textViewThird;

  @androidx.annotation.NonNull
  public final View viewDivider;

  /**
   * Protected because only a subclass that has already found every view calls it; _localFieldCount
   * tells the base class how many observable local fields it must track.
   */
  protected ActivityBuyerModifyLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutFirst,
      ConstraintLayout constraintLayoutSecond, EditText editTextFirst, EditText editTextSecond,
      ImageView imageViewFirst, ImageView imageViewSecond, LayoutTitleBinding titleBarInclude,
      RecyclerView recyclerView, ShapeableImageView shapeableImageView, TextView textViewFirst,
      TextView textViewSecond, TextView textViewThird, View viewDivider) {
    // Java requires the base constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFirst = constraintLayoutFirst;
    this.constraintLayoutSecond = constraintLayoutSecond;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.imageViewFirst = imageViewFirst;
    this.imageViewSecond = imageViewSecond;
    this.titleBarInclude = titleBarInclude;
    this.recyclerView = recyclerView;
    this.shapeableImageView = shapeableImageView;
    this.textViewFirst = textViewFirst;
    this.textViewSecond = textViewSecond;
    this.textViewThird = textViewThird;
    this.viewDivider = viewDivider;
  }

  @androidx.annotation.NonNull
  public static ActivityBuyerModifyLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Picks up whatever DataBindingComponent is registered as the default, so callers never need
    // the deprecated overloads that take one explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityBuyerModifyLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a non-null root and attachToRoot true the new tree is
    // added to root; with root present but attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityBuyerModifyLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // All inflate overloads end here or at the null-root variant below, with the layout id fixed
    // to activity_buyer_modify_logistics.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_buyer_modify_logistics, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static ActivityBuyerModifyLogisticsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // A null root with attachToRoot false inflates the tree detached, so the caller must place the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_buyer_modify_logistics, null, false, component);
  }

  public static ActivityBuyerModifyLogisticsBinding bind(@androidx.annotation.NonNull View view) {
    // For a view already inflated from this layout; it wraps the existing tree and inflates
    // nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyerModifyLogisticsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast only succeeds when the view really came from activity_buyer_modify_logistics, since
    // that layout id is what ViewDataBinding.bind uses to build the binding.
    return (ActivityBuyerModifyLogisticsBinding) ViewDataBinding.bind(component, view, R.layout.activity_buyer_modify_logistics);
  }
}
