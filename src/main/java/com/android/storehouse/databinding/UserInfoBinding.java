/*
 * Gives typed access to seventeen views of the actvity_user_info layout. Among them are an
 * AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a TabLayout, a ViewPager2, three
 * ShapeTextViews and a constraint Group. The constructor forwards the component, the root and the
 * local field count to ViewDataBinding, then stores the views; three fields take parameters with
 * different names. The static factories inflate the layout or bind an existing view of it. Those
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from the constructor parameter avatarImage.
   */
  @NonNull
  public final CircleImageView civUserAvatar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
   * this field hides or shows them together.
   */
  @NonNull
  public final Group infoGroup;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Filled from the constructor parameter coverImage.
   */
  @NonNull
  public final ShapeableImageView sivUserImg;

  /**
   * followButton, stvUserAuth and shareButton are all ShapeTextViews.
   */
  @NonNull
  public final ShapeTextView followButton;

  /**
   * Filled from the constructor parameter named messageButton.
   */
  @NonNull
  public final ShapeTextView stvUserAuth;

  @NonNull
  public final ShapeTextView shareButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  protected UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CircleImageView avatarImage, ConstraintLayout contentLayout,
      CollapsingToolbarLayout collapsingToolbar, Group infoGroup, RatingBar ratingBar,
      ShapeableImageView coverImage, ShapeTextView followButton, ShapeTextView messageButton,
      ShapeTextView shareButton, Toolbar toolbar, TabLayout tabLayout, TextView nameText,
      TextView levelText, TextView idText, View divider, ViewPager2 viewPager) {
    // The base constructor runs first, with the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // avatarImage feeds civUserAvatar; the next differently named pair follows below.
    this.civUserAvatar = avatarImage;
    this.contentLayout = contentLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.infoGroup = infoGroup;
    this.ratingBar = ratingBar;
    // coverImage feeds sivUserImg.
    this.sivUserImg = coverImage;
    this.followButton = followButton;
    // messageButton feeds stvUserAuth.
    this.stvUserAuth = messageButton;
    this.shareButton = shareButton;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.idText = idText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public static UserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.actvity_user_info, the same layout id that every inflate path below uses.
    return (UserInfoBinding)bind(component, view, R.layout.actvity_user_info);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's root; when attachToRoot is true, the view is added to it.
    return (UserInfoBinding)inflateInternal(inflater, R.layout.actvity_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attachToRoot, so the view is created detached.
    return (UserInfoBinding)inflateInternal(inflater, R.layout.actvity_user_info, null, false, component);
  }
}
