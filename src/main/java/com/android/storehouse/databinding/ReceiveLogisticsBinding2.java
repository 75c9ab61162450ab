/*
 * Holds typed references to the views of the activity_receive_logistics layout: three constraint
 * layouts, a linear container, an EditText, a constraint Group, four icons, a ShapeableImageView,
 * a submit ShapeTextView, nine text views, a divider and an included title bar. The static inflate
 * methods build these from that layout, and bind wraps an existing tree. Both routes pass through
 * ViewDataBinding with the same layout id and cast the result. The overloads that take no
 * component use DataBindingUtil's default component, and then delegate to the deprecated forms.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ReceiveLogisticsBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final Group gRefundVideo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView ivVideoFileDelete;

  @NonNull
  public final LayoutTitleBinding includedBar;

  @NonNull
  public final ShapeableImageView sivRefundVideo;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View dividerView;

  /**
   * Arguments are assigned by position, and several parameter names differ from their fields. Any
   * subclass must pass the views in exactly this order, or fields such as gRefundVideo receive the
   * wrong view without an error.
   */
  protected ReceiveLogisticsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LinearLayout linearContainer, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, EditText inputEditText, Group groupView, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, LayoutTitleBinding includedBar,
      ShapeableImageView avatarImage, ShapeTextView submitButton, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix,
      TextView textSeven, TextView textEight, TextView statusText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.linearContainer = linearContainer;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.inputEditText = inputEditText;
    // The Group parameter, named groupView, is kept as gRefundVideo.
    this.gRefundVideo = groupView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    // The fourth icon is not stored as iconFour but as ivVideoFileDelete, so iconOne to iconThree
    // are the only icons under numbered names.
    this.ivVideoFileDelete = iconFour;
    this.includedBar = includedBar;
    // The ShapeableImageView arrives as avatarImage and is kept as sivRefundVideo.
    this.sivRefundVideo = avatarImage;
    this.submitButton = submitButton;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.statusText = statusText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static ReceiveLogisticsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveLogisticsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Using a null root and attachToRoot false yields a parentless tree. The caller must place it,
    // for example through setContentView.
    return (ReceiveLogisticsBinding2) inflateInternal(inflater, R.layout.activity_receive_logistics, null, false, component);
  }

  @NonNull
  public static ReceiveLogisticsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReceiveLogisticsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root, which must therefore be non-null. When
    // it is false, root supplies only layout parameters.
    return (ReceiveLogisticsBinding2) inflateInternal(inflater, R.layout.activity_receive_logistics, root, attachToRoot, component);
  }

  public static ReceiveLogisticsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReceiveLogisticsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view was bound to a layout whose binding is
    // not ReceiveLogisticsBinding2.
    return (ReceiveLogisticsBinding2)bind(component, view, R.layout.activity_receive_logistics);
  }
}
