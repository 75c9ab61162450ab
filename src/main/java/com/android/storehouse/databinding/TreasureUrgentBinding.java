/*
 * Gives typed access to the activity_treasure_urgent layout: six ConstraintLayout rows, five
 * ShapeableImageView images, thirteen texts and a title bar binding, all final fields set once.
 * The protected constructor receives the views positionally and stores them in the same order,
 * except that the first image lands in sivAuthenticateImg. The static inflate and bind overloads
 * pass R.layout.activity_treasure_urgent to ViewDataBinding. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class TreasureUrgentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ConstraintLayout thirdLayout;

  @NonNull
  public final ConstraintLayout fourthLayout;

  @NonNull
  public final ConstraintLayout fifthLayout;

  @NonNull
  public final ConstraintLayout sixthLayout;

  /**
   * sivAuthenticateImg is filled from the constructor's firstImage parameter. secondImage to
   * fifthImage keep their parameter names.
   */
  @NonNull
  public final ShapeableImageView sivAuthenticateImg;

  @NonNull
  public final ShapeableImageView secondImage;

  @NonNull
  public final ShapeableImageView thirdImage;

  @NonNull
  public final ShapeableImageView fourthImage;

  /**
   * titleBar is a LayoutTitleBinding rather than a View. In the constructor it sits between
   * fourthImage and fifthImage, so callers must keep that position.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final ShapeableImageView fifthImage;

  /**
   * firstText through thirteenthText are thirteen separate TextView fields, all non-null once
   * bound.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @NonNull
  public final TextView seventhText;

  @NonNull
  public final TextView eighthText;

  @NonNull
  public final TextView ninthText;

  @NonNull
  public final TextView tenthText;

  @NonNull
  public final TextView eleventhText;

  @NonNull
  public final TextView twelfthText;

  @NonNull
  public final TextView thirteenthText;

  protected TreasureUrgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, ConstraintLayout thirdLayout,
      ConstraintLayout fourthLayout, ConstraintLayout fifthLayout, ConstraintLayout sixthLayout,
      ShapeableImageView firstImage, ShapeableImageView secondImage, ShapeableImageView thirdImage,
      ShapeableImageView fourthImage, LayoutTitleBinding titleBar, ShapeableImageView fifthImage,
      TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
      TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText,
      TextView ninthText, TextView tenthText, TextView eleventhText, TextView twelfthText,
      TextView thirteenthText) {
    // The component, root and local field count go to ViewDataBinding before any field is stored.
    // The 25 view arguments must arrive in declared order. Moving titleBar or any image changes
    // which view each field points to.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.sivAuthenticateImg = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.titleBar = titleBar;
    this.fifthImage = fifthImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.tenthText = tenthText;
    this.eleventhText = eleventhText;
    this.twelfthText = twelfthText;
    this.thirteenthText = thirteenthText;
  }

  @NonNull
  public static TreasureUrgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TreasureUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so that callers need not pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, its layout params apply to the inflated view. When attachToRoot is
    // true, the view is also added to root.
    return ViewDataBinding.<TreasureUrgentBinding>inflateInternal(inflater, R.layout.activity_treasure_urgent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TreasureUrgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<TreasureUrgentBinding>inflateInternal(inflater, R.layout.activity_treasure_urgent, null, false, component);
  }

  public static TreasureUrgentBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_treasure_urgent, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureUrgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_treasure_urgent. The cast narrows the base binding
    // that ViewDataBinding.bind returns.
    return (TreasureUrgentBinding)bind(component, view, R.layout.activity_treasure_urgent);
  }
}
