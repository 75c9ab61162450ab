/*
 * Declares the typed view references for the shopping guide screen and the static ways to obtain
 * an instance. The inflate overloads without a component pass DataBindingUtil's default component
 * on to the deprecated overloads, which call inflateInternal with
 * R.layout.activity_goods_shopping_guide. bind wraps an already inflated view, using that same
 * layout id. A concrete subclass supplies the views, and the constructor is the only place the
 * fields are assigned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_goods_shopping_guide: the title include, a banner and four goods rows with their refresh buttons in a collapsing app bar, the category tabs and their pager.
 */
public abstract class ActivityGoodsShoppingGuideBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivBanner;

  /**
   * The title bar is a nested binding object, not a View; the included view is its root.
   */
  @NonNull
  public final LayoutTitleBinding titleBar;

  @NonNull
  public final RecyclerView rvTabFour;

  @NonNull
  public final RecyclerView rvTabOne;

  @NonNull
  public final RecyclerView rvTabThree;

  @NonNull
  public final RecyclerView rvTabTwo;

  @NonNull
  public final RecyclerView rvTabs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView stvRefreshFour;

  @NonNull
  public final ShapeTextView stvRefreshOne;

  @NonNull
  public final ShapeTextView stvRefreshThree;

  @NonNull
  public final ShapeTextView stvRefreshTwo;

  @NonNull
  public final TextView tvTabFour;

  @NonNull
  public final TextView tvTabOne;

  @NonNull
  public final TextView tvTabThree;

  @NonNull
  public final TextView tvTabTwo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityGoodsShoppingGuideBindingImpl passes 1, for the title bar.
   */
  protected ActivityGoodsShoppingGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      ImageView ivBanner,
      LayoutTitleBinding titleBar,
      RecyclerView rvTabFour,
      RecyclerView rvTabOne,
      RecyclerView rvTabThree,
      RecyclerView rvTabTwo,
      RecyclerView rvTabs,
      SmartRefreshLayout refreshLayout,
      ShapeTextView stvRefreshFour,
      ShapeTextView stvRefreshOne,
      ShapeTextView stvRefreshThree,
      ShapeTextView stvRefreshTwo,
      TextView tvTabFour,
      TextView tvTabOne,
      TextView tvTabThree,
      TextView tvTabTwo,
      ViewPager2 viewPager) {
    // The base class keeps the component and root. Every reference after it is @NonNull, and the
    // subclass fills each one from a slot of mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivBanner = ivBanner;
    this.titleBar = titleBar;
    this.rvTabFour = rvTabFour;
    this.rvTabOne = rvTabOne;
    this.rvTabThree = rvTabThree;
    this.rvTabTwo = rvTabTwo;
    this.rvTabs = rvTabs;
    this.refreshLayout = refreshLayout;
    this.stvRefreshFour = stvRefreshFour;
    this.stvRefreshOne = stvRefreshOne;
    this.stvRefreshThree = stvRefreshThree;
    this.stvRefreshTwo = stvRefreshTwo;
    this.tvTabFour = tvTabFour;
    this.tvTabOne = tvTabOne;
    this.tvTabThree = tvTabThree;
    this.tvTabTwo = tvTabTwo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGoodsShoppingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding: no parent and attachToRoot false, so the caller must add the
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type; the layout id chooses which binding
    // inflateInternal builds.
    return ViewDataBinding.<ActivityGoodsShoppingGuideBinding>inflateInternal(inflater, R.layout.activity_goods_shopping_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsShoppingGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsShoppingGuideBinding>inflateInternal(inflater, R.layout.activity_goods_shopping_guide, null, false, component);
  }

  public static ActivityGoodsShoppingGuideBinding bind(@NonNull View view) {
    // The view must have been inflated from R.layout.activity_goods_shopping_guide, since that
    // layout id is what chooses the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsShoppingGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a subclass of this type.
    return (ActivityGoodsShoppingGuideBinding)bind(component, view, R.layout.activity_goods_shopping_guide);
  }
}
