/*
 * Provides typed access to the six views of the item_message_logistics layout. It declares no
 * bindable variable, so content is set directly on the public view fields after inflate or bind
 * returns. All inflate overloads end in ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads end in ViewDataBinding's static bind. When the caller passes no component,
 * DataBindingUtil's default is used.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMessageLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView civLogisticsImg;

  @NonNull
  public final ShapeableImageView sivGoodImg;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  /**
   * Views are stored by position: avatar goes to civLogisticsImg and image goes to sivGoodImg. The
   * three TextViews share a type, so their argument order must match titleText, contentText,
   * timeText.
   */
  protected ItemMessageLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, ShapeableImageView image,
      ShapeTextView actionButton, TextView titleText, TextView contentText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLogisticsImg = avatar;
    this.sivGoodImg = image;
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.contentText = contentText;
    this.timeText = timeText;
  }

  /**
   * Detached inflation with no parent, routed through the deprecated overload with the default
   * component.
   */
  @NonNull
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_logistics, null, false, component);
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to it
   * right away.
   */
  @NonNull
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_logistics, root, attachToRoot, component);
  }

  public static ItemMessageLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This cast is valid only when the view is the root of an item_message_logistics inflation.
   */
  @Deprecated
  public static ItemMessageLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageLogisticsBinding)bind(component, view, R.layout.item_message_logistics);
  }
}
