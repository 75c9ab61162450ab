/*
 * Gives typed access to the views of the actvity_follow_fans layout: two badges, two tab
 * containers, their indicator images and labels, a third container, the title bar binding and a
 * ViewPager2. The protected constructor takes generic positional parameter names but stores them
 * under tab-specific field names. The static inflate and bind overloads pass that layout id to
 * ViewDataBinding. Those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.android.storehouse.view.BadgeTextView;

public abstract class FollowFansBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView firstBadge;

  @NonNull
  public final BadgeTextView secondBadge;

  @NonNull
  public final ImageView fansIndicator;

  @NonNull
  public final ImageView followIndicator;

  /**
   * titleBar holds a LayoutTitleBinding, not a View, so its inner views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final LinearLayout fansTab;

  @NonNull
  public final LinearLayout followTab;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  /**
   * viewPager is final, so the binding always refers to the same ViewPager2 instance.
   */
  @NonNull
  public final ViewPager2 viewPager;

  protected FollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView firstBadge, BadgeTextView secondBadge, ImageView firstImage,
      ImageView secondImage, LayoutTitleBinding titleBar, LinearLayout firstLayout,
      LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText, TextView secondText,
      ViewPager2 viewPager) {
    // Argument positions map to different field names. firstImage becomes fansIndicator and
    // secondImage becomes followIndicator. firstLayout and secondLayout become fansTab and
    // followTab, and firstText and secondText become tvFans and tvFollow. Reordering these
    // parameters would swap the fans and follow views.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.fansIndicator = firstImage;
    this.followIndicator = secondImage;
    this.titleBar = titleBar;
    this.fansTab = firstLayout;
    this.followTab = secondLayout;
    this.thirdLayout = thirdLayout;
    this.tvFans = firstText;
    this.tvFollow = secondText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the root detached for the caller
    // to add.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. When attachToRoot is true, the view is also added to
    // root.
    return ViewDataBinding.<FollowFansBinding>inflateInternal(inflater, R.layout.actvity_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FollowFansBinding>inflateInternal(inflater, R.layout.actvity_follow_fans, null, false, component);
  }

  public static FollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of actvity_follow_fans. The cast narrows the base binding type.
    return (FollowFansBinding)bind(component, view, R.layout.actvity_follow_fans);
  }
}
