/*
 * Maps the dialog_good_reputation layout onto seven typed fields: two ConstraintLayout sections,
 * two ShapeableImageView images and three text views. Construction is left to a concrete subclass
 * through the protected constructor. Callers obtain an instance from an inflate overload, which
 * creates views from the layout, or from bind, which wraps views already built. Overloads lacking
 * a component argument add DataBindingUtil's default component and delegate, so the layout id
 * appears only in the component-taking methods.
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

public abstract class GoodReputationBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final ShapeableImageView badgeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView statusText;

  protected GoodReputationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout bottomLayout, ShapeableImageView avatarImage,
      ShapeableImageView badgeImage, TextView titleText, TextView contentText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.contentText = contentText;
    this.statusText = statusText;
  }

  @NonNull
  public static GoodReputationBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root, so no layout params from a parent are applied to
    // the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_reputation, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static GoodReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_good_reputation, null, false, component);}

  public static GoodReputationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static GoodReputationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Does the same as the single-argument bind but with the caller's own component.
    return (GoodReputationBinding)bind(component, view, R.layout.dialog_good_reputation);}}
