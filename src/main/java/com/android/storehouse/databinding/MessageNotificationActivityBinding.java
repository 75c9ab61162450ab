/*
 * Binds the activity_messsage_notification layout, which has two fields: the shared title bar,
 * held as a nested LayoutTitleBinding, and a RecyclerView for the message list. Inflate and bind
 * overloads are the only ways shown to get an instance. They all forward the same layout id and
 * fall back to DataBindingUtil's default component when none is passed.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class MessageNotificationActivityBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding includedTitle;

  @NonNull
  public final RecyclerView messageList;

  /**
   * The title bar arrives as a whole nested binding, not a single view. Its own views are reached
   * through includedTitle.
   */
  protected MessageNotificationActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includedTitle, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.messageList = messageList;
  }

  @NonNull
  public static MessageNotificationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false), with no parent view and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be spelled exactly as the resource is named. Every factory here passes
    // the same R.layout.activity_messsage_notification.
    return inflateInternal(inflater, R.layout.activity_messsage_notification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageNotificationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_messsage_notification, null, false, component);
  }

  public static MessageNotificationActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageNotificationActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing activity_messsage_notification root. The nested title binding comes along
    // with it, so includedTitle is available straight after the call.
    return (MessageNotificationActivityBinding)bind(component, view, R.layout.activity_messsage_notification);
  }
}
