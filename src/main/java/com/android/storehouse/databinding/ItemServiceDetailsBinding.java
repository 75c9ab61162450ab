/*
 * Holds typed references to the fifteen views of the item_service_details layout, among them two
 * ConstraintLayouts, a LinearLayout, a RecyclerView and seven TextViews. It offers bind and
 * inflate entry points that pass that layout id to ViewDataBinding. Overloads without a component
 * use DataBindingUtil's default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class ItemServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvProblemImg;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Comes from the third TextView argument, textView3.
   */
  @NonNull
  public final TextView tvProblemImages;

  @NonNull
  public final TextView tvProblemType;

  /**
   * Filled from textView5, the fifth TextView argument.
   */
  @NonNull
  public final TextView tvProblemTypeContent;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Comes from view1, the first of the three plain View arguments, not from the last.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Comes from view2, the second plain View argument.
   */
  @NonNull
  public final View viewFirstTop;

  @NonNull
  public final View view3;

  /**
   * Arguments are stored by position, and seven TextViews and three Views share types, so a
   * reordering compiles yet attaches names to the wrong views. The renamed ones are imageView to
   * ivStatus, recyclerView to rvProblemImg, textView3 to tvProblemImages, textView4 to
   * tvProblemType, textView5 to tvProblemTypeContent, view1 to viewBottom and view2 to
   * viewFirstTop.
   */
  protected ItemServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, ImageView imageView,
      LinearLayout linearLayout, RecyclerView recyclerView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.ivStatus = imageView;
    this.linearLayout = linearLayout;
    this.rvProblemImg = recyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.tvProblemImages = textView3;
    this.tvProblemType = textView4;
    this.tvProblemTypeContent = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.viewBottom = view1;
    this.viewFirstTop = view2;
    this.view3 = view3;
  }

  public static ItemServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is bound to another type.
    return (ItemServiceDetailsBinding)bind(component, view, R.layout.item_service_details);
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the view joins it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemServiceDetailsBinding)inflateInternal(inflater, R.layout.item_service_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root.
    return (ItemServiceDetailsBinding)inflateInternal(inflater, R.layout.item_service_details, null, false, component);
  }
}
