/*
 * Exposes three views of the activity_mine_auction layout, a nested title binding, a TabLayout and
 * a ViewPager2, through final fields filled once by the protected constructor. The one- and
 * three-argument inflate methods and the one-argument bind method add DataBindingUtil's default
 * component. They delegate to the deprecated overloads, which call the library with that layout
 * id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MineAuctionBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final LayoutTitleBinding includedLayout;

  /**
   * The binding only holds the TabLayout and the ViewPager2. The pager's adapter, and any link
   * between tabs and pages such as a TabLayoutMediator, must be set up by the code using the
   * binding.
   */
  @androidx.annotation.NonNull
  public final TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments map to fields by position in the same order as the field declarations.
   */
  protected MineAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includedLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static MineAuctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineAuctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineAuctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root, its layout parameters are applied, and attachToRoot decides whether
    // the view is added to it.
    return (MineAuctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_auction, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineAuctionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Null root and false give a detached view that the caller attaches itself.
    return (MineAuctionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_auction, null, false, component);
  }

  public static MineAuctionBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAuctionBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The returned binding is cast to this class, so the view must come from
    // activity_mine_auction, or a ClassCastException follows.
    return (MineAuctionBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_mine_auction);
  }
}
