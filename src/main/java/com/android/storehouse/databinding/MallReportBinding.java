/*
 * Gives typed, null-free access to the views of the activity_mall_report layout: an edit text, a
 * tag flow layout, an image, a list, three shaped containers, a shaped image and six text views,
 * plus the included title layout's own binding. Callers get an instance only through the static
 * bind or inflate methods. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * passes R.layout.activity_mall_report to the ViewDataBinding base and casts the result to this
 * type. Every view reference is final and set once by the constructor, so it never changes for the
 * life of the binding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public abstract class MallReportBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText editText;

  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * This is a nested binding object, not a View; reach the title bar's views through its own
   * fields.
   */
  @NonNull
  public final LayoutTitleBinding includedBinding;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout constraintLayout;

  @NonNull
  public final ShapeLinearLayout linearLayout;

  @NonNull
  public final ShapeConstraintLayout constraintLayout2;

  @NonNull
  public final ShapeableImageView sivReportMallImg;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Arguments are stored by position, not by name. The ninth view argument, shapeImageView,
   * becomes sivReportMallImg, so a caller must pass views in exactly this order. Swapping two
   * TextView arguments still compiles but binds the wrong widget.
   */
  protected MallReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText editText, TagFlowLayout tagFlowLayout, ImageView imageView,
      LayoutTitleBinding includedBinding, RecyclerView recyclerView,
      ShapeConstraintLayout constraintLayout, ShapeLinearLayout linearLayout,
      ShapeConstraintLayout constraintLayout2, ShapeableImageView shapeImageView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged,
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.tagFlowLayout = tagFlowLayout;
    this.imageView = imageView;
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.constraintLayout2 = constraintLayout2;
    this.sivReportMallImg = shapeImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public static MallReportBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil currently holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the already inflated view to the mall report layout id; the cast relies on the base
    // returning a binding for that layout.
    return (MallReportBinding)bind(component, view, R.layout.activity_mall_report);
  }

  @NonNull
  public static MallReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload below, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true and root is non-null, the inflated tree is added to root; if false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallReportBinding)inflateInternal(inflater, R.layout.activity_mall_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the top element's layout attributes have no parent to resolve against, and
    // the caller must attach the returned root view itself.
    return (MallReportBinding)inflateInternal(inflater, R.layout.activity_mall_report, null, false, component);
  }
}
