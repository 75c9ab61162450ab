/*
 * Maps the four views of the activity_start layout, an ImageView, a ShapeableImageView and two
 * text views, to typed final fields. The inflate overloads build these views from activity_start,
 * and the bind overloads attach to a tree already inflated from it. Every overload ends in a
 * ViewDataBinding helper and casts the result to this class. Those without a component argument
 * pass DataBindingUtil's default component along.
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

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class StartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Views are stored by argument position. A subclass must supply the logo image, avatar image,
   * title and subtitle in this order.
   */
  protected StartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, ShapeableImageView avatarImage, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // For example, inflate(inflater) reaches this method with the default component, and then
    // inflates with root null and attachToRoot false. The result has no parent.
    return (StartBinding) inflateInternal(inflater, R.layout.activity_start, null, false, component);
  }

  @NonNull
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the new tree to root. A false one uses root only for layout
    // parameters.
    return (StartBinding) inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
  }

  public static StartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StartBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout id is cast to StartBinding, and any other type throws
    // ClassCastException.
    return (StartBinding)bind(component, view, R.layout.activity_start);
  }
}
