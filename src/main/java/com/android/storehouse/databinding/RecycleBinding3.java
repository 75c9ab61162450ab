/*
 * Exposes the activity_recycle layout's views as final public fields: three ConstraintLayouts, a
 * search EditText, a Group, five ImageViews, a ShapeableImageView, a title bar binding, a
 * RecyclerView and eleven TextViews. Instances come from the static inflate and bind methods,
 * which resolve to ViewDataBinding calls on R.layout.activity_recycle and cast the result to this
 * class, or from a subclass calling the protected constructor. Several constructor parameters
 * carry names different from the fields they fill, so the assignment list, not the parameter
 * names, decides which view each field holds.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecycleBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final EditText searchInput;

  /**
   * Filled from the constructor parameter named emptyGroup. A Group forwards its visibility and
   * elevation to the views it references, so toggling it shows or hides that set together.
   */
  @NonNull
  public final Group gAuthenticateVideo;

  /**
   * Filled from the parameter named avatarImage; ivAuthenticateImg below comes from the parameter
   * named cameraImage.
   */
  @NonNull
  public final ImageView ivAuthenticateFileDelete;

  @NonNull
  public final ImageView ivAuthenticateImg;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LayoutTitleBinding toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the parameter named avatarView.
   */
  @NonNull
  public final ShapeableImageView sivAuthenticateVideo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView tipText;

  /**
   * Parameter order is fixed by the calling subclass: swapping two parameters of the same type,
   * such as any of the eleven TextViews, still compiles but routes each view into the other field,
   * so changes here must move in step with the caller.
   */
  protected RecycleBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      EditText searchInput, Group emptyGroup, ImageView avatarImage, ImageView cameraImage,
      ImageView badgeImage, ImageView arrowImage, ImageView deleteImage, LayoutTitleBinding toolbar,
      RecyclerView recyclerView, ShapeableImageView avatarView, TextView titleText,
      TextView subtitleText, TextView priceText, TextView stockText, TextView statusText,
      TextView timeText, TextView countText, TextView actionText, TextView remarkText,
      TextView totalText, TextView tipText) {
    // ViewDataBinding's constructor runs before any field below is assigned, so anything it
    // triggers would still see these fields as null.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.searchInput = searchInput;
    this.gAuthenticateVideo = emptyGroup;
    this.ivAuthenticateFileDelete = avatarImage;
    this.ivAuthenticateImg = cameraImage;
    this.badgeImage = badgeImage;
    this.arrowImage = arrowImage;
    this.deleteImage = deleteImage;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.sivAuthenticateVideo = avatarView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.stockText = stockText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.countText = countText;
    this.actionText = actionText;
    this.remarkText = remarkText;
    this.totalText = totalText;
    this.tipText = tipText;
  }

  @NonNull
  public static RecycleBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecycleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads name R.layout.activity_recycle, so every inflate path
    // yields the same view tree and differs only in parent, attachment and component.
    return (RecycleBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecycleBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (RecycleBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycle, null, false, component);
  }

  public static RecycleBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycleBinding3 bind(@NonNull View view, @Nullable Object component) {
    return (RecycleBinding3)bind(component, view, R.layout.activity_recycle);
  }
}
