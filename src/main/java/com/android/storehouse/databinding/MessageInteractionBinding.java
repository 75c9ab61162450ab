/*
 * Holds the avatar image and message text of the item_message_interaction layout and builds
 * bindings for it. The inflate and bind overloads that take no component supply the library's
 * default component and forward to their deprecated counterparts. Those counterparts inflate the
 * layout through ViewDataBinding.inflateInternal, or wrap an existing view through
 * ViewDataBinding.bind, and cast the result to this type.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageInteractionBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView messageText;

  /**
   * The concrete binding passes the two resolved views, and they are stored once as final fields.
   */
  protected MessageInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.messageText = messageText;
  }

  @NonNull
  public static MessageInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item comes back unattached, and the layout params of its root are
    // not resolved against a parent.
    return (MessageInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_interaction, null, false, component);
  }

  @NonNull
  public static MessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to resolve the item root's layout params, and
    // the view is not added to it.
    return (MessageInteractionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_interaction, root, attachToRoot, component);
  }

  public static MessageInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message_interaction.
    return (MessageInteractionBinding) ViewDataBinding.bind(component, view, R.layout.item_message_interaction);
  }
}
