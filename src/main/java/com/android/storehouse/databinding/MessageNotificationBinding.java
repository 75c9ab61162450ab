/*
 * Gives typed handles to the dialog_message_notification layout: a ShapeConstraintLayout container
 * plus title, message, confirm and cancel text views. Instances come from inflate, which builds
 * the views from the layout id, or from bind, which attaches to views already built from it. Each
 * path ends in ViewDataBinding, and the overloads lacking a component fill in DataBindingUtil's
 * default one before delegating.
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
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class MessageNotificationBinding extends ViewDataBinding {

  @NonNull
  public final ShapeConstraintLayout dialogLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * The subclass supplies the container and four text views in the declared order, and
   * _localFieldCount goes to ViewDataBinding untouched.
   */
  protected MessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout dialogLayout, TextView titleText, TextView messageText,
      TextView confirmText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static MessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_notification, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static MessageNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToRoot false, so the caller decides
    // where the returned root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_notification, null, false, component);}

  public static MessageNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static MessageNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is the only step added here, and the lookup itself belongs to ViewDataBinding.bind.
    return (MessageNotificationBinding)bind(component, view, R.layout.dialog_message_notification);}}
