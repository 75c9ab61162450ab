/*
 * Gives typed access to the three views of the item_follow_fans layout, an avatar circle image and
 * two text views, through a ViewDataBinding with no bound variables. An instance comes either from
 * an inflate overload, which builds the view tree, or from a bind overload, which wraps a view
 * that already exists. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the one that takes it. The class is abstract with a protected
 * constructor, so a concrete subclass supplies the views.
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

public abstract class ItemFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView followText;

  /**
   * Views are assigned by position, so avatarImage becomes civUserAvatar; nameText and followText
   * share a type, and swapping those two arguments would silently swap the fields.
   */
  protected ItemFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText, TextView followText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserAvatar = avatarImage;
    this.nameText = nameText;
    this.followText = followText;
  }

  @NonNull
  public static ItemFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container and is not
    // attached anywhere; use the root-taking overload when parent params matter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_fans, null, false, component);
  }

  @NonNull
  public static ItemFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_follow_fans, root, attachToRoot, component);
  }

  public static ItemFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_follow_fans.
    return (ItemFollowFansBinding)ViewDataBinding.bind(component, view, R.layout.item_follow_fans);
  }
}
