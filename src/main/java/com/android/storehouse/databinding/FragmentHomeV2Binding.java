/*
 * Gives the home screen fragment typed access to its whole view tree. This includes an
 * AppBarLayout with a CollapsingToolbarLayout and Toolbar, two Banner carousels, a
 * SmartRefreshLayout, a TabLayout, a ViewPager and a ViewPager2, three RecyclerViews, and many
 * amount and label TextViews. All views are final fields filled once by the protected constructor.
 * The only public ways to get an instance are the bind and inflate overloads, which pass
 * R.layout.fragment_home_v2 to ViewDataBinding and cast the result.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.android.storehouse.view.NumberAnimTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract with a protected constructor; obtain instances through the static factory methods at
 * the end of the class.
 */
public abstract class FragmentHomeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Receives the bannerView argument, while topBanner below receives bannerView1, so the order of
   * the two Banner parameters decides which field holds which carousel.
   */
  @NonNull
  public final Banner middleBanner;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutTwo;

  @NonNull
  public final ConstraintLayout collectContainer;

  @NonNull
  public final ConstraintLayout collectLayout;

  @NonNull
  public final ShapeConstraintLayout shapeLayoutOne;

  @NonNull
  public final ConstraintLayout coreQuickActionsView;

  @NonNull
  public final ConstraintLayout layoutSeven;

  /**
   * The field name keeps the spelling cuollapsingToolbarLayout, so references must use it exactly.
   */
  @NonNull
  public final CollapsingToolbarLayout cuollapsingToolbarLayout;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that positions other views and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline glCatTwo;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final LinearLayout layoutSix;

  @NonNull
  public final ConstraintLayout homeDualColumnContainer;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final RecyclerView orderRecycleView;

  @NonNull
  public final ShapeConstraintLayout sclMainLogin;

  @NonNull
  public final ShapeableImageView shapeImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * treasureTabLayout and the pagers are separate views; tabs only follow pages if code links
   * them, for example through TabLayout.setupWithViewPager.
   */
  @NonNull
  public final TabLayout treasureTabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final ImageView userVipImage;

  @NonNull
  public final TextView withdrawableAmountView;

  @NonNull
  public final TextView withdrawableAmountView1;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView withdrawalAmountBtn1;

  @NonNull
  public final TextView withdrawalAvailableamountView;

  /**
   * NumberAnimTextView is the app's own view type from com.android.storehouse.view; two of the
   * withdrawal fields use it instead of a plain TextView.
   */
  @NonNull
  public final NumberAnimTextView withdrawalAvailableamountView1;

  @NonNull
  public final NumberAnimTextView withdrawalAvailableamountView2;

  @NonNull
  public final TextView withdrawalNoticeView;

  @NonNull
  public final View checkIndicator;

  /**
   * Holds a classic ViewPager while viewPager2 holds a ViewPager2; they take different adapter
   * types, PagerAdapter and RecyclerView.Adapter respectively.
   */
  @NonNull
  public final ViewPager contentPager;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final TextView tvHomeNotice;

  /**
   * Views arrive by position, and several are renamed when stored. mallOrderRecyclerView becomes
   * firstList, messageRecyclerView becomes secondList, recommendLayout becomes sclMainLogin,
   * smartFreshLayout becomes refreshLayout, and treasureViewpager becomes contentPager. When
   * reordering or adding parameters, the matching assignment must move too.
   */
  protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Banner bannerView, Banner bannerView1,
      ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      ConstraintLayout layoutOne, ShapeConstraintLayout shapeLayoutTwo,
      ConstraintLayout collectContainer, ConstraintLayout collectLayout,
      ShapeConstraintLayout shapeLayoutOne, ConstraintLayout coreQuickActionsView,
      ConstraintLayout layoutSeven, CollapsingToolbarLayout cuollapsingToolbarLayout,
      Guideline glCatTwo, ImageView iconOne, ImageView iconTwo,
      LinearLayout layoutSix, ConstraintLayout homeDualColumnContainer,
      RecyclerView mallOrderRecyclerView, RecyclerView messageRecyclerView,
      RecyclerView orderRecycleView, ShapeConstraintLayout recommendLayout,
      ShapeableImageView shapeImage, SmartRefreshLayout smartFreshLayout, ShapeTextView actionButton,
      Toolbar toolbar, TabLayout treasureTabLayout, TextView titleText, TextView labelText4,
      ImageView userVipImage, TextView withdrawableAmountView, TextView withdrawableAmountView1,
      TextView subtitleText, TextView withdrawalAmountBtn1,
      TextView withdrawalAvailableamountView, NumberAnimTextView withdrawalAvailableamountView1,
      NumberAnimTextView withdrawalAvailableamountView2, TextView withdrawalNoticeView,
      View checkIndicator, ViewPager treasureViewpager, ViewPager2 viewPager2, TextView tvHomeNotice) {
    // ViewDataBinding must be constructed before any field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.middleBanner = bannerView;
    this.topBanner = bannerView1;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutOne = layoutOne;
    this.shapeLayoutTwo = shapeLayoutTwo;
    this.collectContainer = collectContainer;
    this.collectLayout = collectLayout;
    this.shapeLayoutOne = shapeLayoutOne;
    this.coreQuickActionsView = coreQuickActionsView;
    this.layoutSeven = layoutSeven;
    this.cuollapsingToolbarLayout = cuollapsingToolbarLayout;
    this.glCatTwo = glCatTwo;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.layoutSix = layoutSix;
    this.homeDualColumnContainer = homeDualColumnContainer;
    // firstList and secondList take the mall order and message recycler views respectively, while
    // orderRecycleView keeps its own name.
    this.firstList = mallOrderRecyclerView;
    this.secondList = messageRecyclerView;
    this.orderRecycleView = orderRecycleView;
    this.sclMainLogin = recommendLayout;
    this.shapeImage = shapeImage;
    this.refreshLayout = smartFreshLayout;
    this.actionButton = actionButton;
    this.toolbar = toolbar;
    this.treasureTabLayout = treasureTabLayout;
    this.titleText = titleText;
    this.labelText4 = labelText4;
    this.userVipImage = userVipImage;
    this.withdrawableAmountView = withdrawableAmountView;
    this.withdrawableAmountView1 = withdrawableAmountView1;
    this.subtitleText = subtitleText;
    this.withdrawalAmountBtn1 = withdrawalAmountBtn1;
    this.withdrawalAvailableamountView = withdrawalAvailableamountView;
    this.withdrawalAvailableamountView1 = withdrawalAvailableamountView1;
    this.withdrawalAvailableamountView2 = withdrawalAvailableamountView2;
    this.withdrawalNoticeView = withdrawalNoticeView;
    this.checkIndicator = checkIndicator;
    this.contentPager = treasureViewpager;
    this.viewPager2 = viewPager2;
    this.tvHomeNotice = tvHomeNotice;
  }

  public static FragmentHomeV2Binding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component, so only the fragment's root view is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the fragment_home_v2 layout id and casts it to this abstract type.
    return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Matches the LayoutInflater arguments available in Fragment.onCreateView. Pass the container
    // with attachToRoot false so the fragment manager, not the inflater, adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeV2Binding)inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the layout parameters declared on the fragment_home_v2 root element are
    // ignored, because LayoutInflater only builds layout parameters against a non-null root.
    return (FragmentHomeV2Binding)inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }
}
