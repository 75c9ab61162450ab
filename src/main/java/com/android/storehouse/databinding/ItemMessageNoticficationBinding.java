/*
 * Binds one NotificationBean to an item_message_noticfication row and exposes the row's one image
 * view. A row comes from inflating the layout or from wrapping a view that is already inflated.
 * The overloads without a component supply DataBindingUtil's default one and forward to deprecated
 * overloads, which call ViewDataBinding. The notification lives in a bindable field that
 * getNotification reads, while the abstract setNotification is left to a subclass.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.message.NotificationBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemMessageNoticficationBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView sivNotificationImg;

  @Bindable
  protected NotificationBean notification;

  /**
   * Only one view is kept as a field. The superclass receives the component, the root and the
   * observed field count first.
   */
  protected ItemMessageNoticficationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sivNotificationImg = imageIcon;
  }

  @NonNull
  public static ItemMessageNoticficationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, so the row is inflated without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageNoticficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageNoticficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root. If it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_noticfication, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMessageNoticficationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_noticfication, null, false, component);
  }

  public static ItemMessageNoticficationBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticficationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of item_message_noticfication, because the result is
    // cast to this binding type.
    return (ItemMessageNoticficationBinding)ViewDataBinding.bind(component, view, R.layout.item_message_noticfication);
  }

  @Nullable
  public NotificationBean getNotification() {
    return notification;
  }

  /**
   * A subclass stores the bean and refreshes the row. Passing null is allowed.
   */
  public abstract void setNotification(@Nullable NotificationBean notification);
}
