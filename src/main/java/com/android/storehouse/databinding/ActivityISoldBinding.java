/*
 * Holds typed references to the views of the activity_i_sold layout. These are five
 * BadgeTextViews, five ImageViews and five TextView labels named per tab, six LinearLayouts, a
 * TabLayout, a ViewPager2 and the included title binding. The constructor stores the views in
 * final fields by position. Every static inflate and bind overload resolves to ViewDataBinding
 * with R.layout.activity_i_sold, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityISoldBinding extends ViewDataBinding {

  @NonNull
  public final BadgeTextView badgeTab1;

  @NonNull
  public final BadgeTextView btvTabFour;

  @NonNull
  public final BadgeTextView badgeTab3;

  @NonNull
  public final BadgeTextView badgeTab4;

  @NonNull
  public final BadgeTextView btvTabTwo;

  @NonNull
  public final ImageView imageTab1;

  @NonNull
  public final ImageView imageTab2;

  @NonNull
  public final ImageView imageTab3;

  @NonNull
  public final ImageView imageTab4;

  @NonNull
  public final ImageView imageTab5;

  @NonNull
  public final LayoutTitleBinding includedTitle;

  @NonNull
  public final LinearLayout layoutTab1;

  @NonNull
  public final LinearLayout layoutTab2;

  @NonNull
  public final LinearLayout layoutTab3;

  @NonNull
  public final LinearLayout layoutTab4;

  @NonNull
  public final LinearLayout layoutTab5;

  @NonNull
  public final LinearLayout layoutTab6;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView labelTab1;

  @NonNull
  public final TextView labelTab2;

  @NonNull
  public final TextView labelTab3;

  @NonNull
  public final TextView labelTab4;

  @NonNull
  public final TextView labelTab5;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive in parameter order and are copied into fields by position. A caller must keep
   * that order, because the badge parameters are paired with fields by position rather than by
   * name.
   */
  protected ActivityISoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView badgeTab1, BadgeTextView badgeTab2, BadgeTextView badgeTab3,
      BadgeTextView badgeTab4, BadgeTextView badgeTab5, ImageView imageTab1, ImageView imageTab2,
      ImageView imageTab3, ImageView imageTab4, ImageView imageTab5, LayoutTitleBinding includedTitle,
      LinearLayout layoutTab1, LinearLayout layoutTab2, LinearLayout layoutTab3,
      LinearLayout layoutTab4, LinearLayout layoutTab5, LinearLayout layoutTab6,
      TabLayout tabLayout, TextView labelTab1, TextView labelTab2, TextView labelTab3,
      TextView labelTab4, TextView labelTab5, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeTab1 = badgeTab1;
    // badgeTab2 is stored as btvTabFour, and badgeTab5 below is stored as btvTabTwo, while
    // badgeTab1, badgeTab3 and badgeTab4 keep their names. Code that updates a badge must choose
    // the field by this mapping, not by the digit in the parameter name.
    this.btvTabFour = badgeTab2;
    this.badgeTab3 = badgeTab3;
    this.badgeTab4 = badgeTab4;
    this.btvTabTwo = badgeTab5;
    this.imageTab1 = imageTab1;
    this.imageTab2 = imageTab2;
    this.imageTab3 = imageTab3;
    this.imageTab4 = imageTab4;
    this.imageTab5 = imageTab5;
    this.includedTitle = includedTitle;
    this.layoutTab1 = layoutTab1;
    this.layoutTab2 = layoutTab2;
    this.layoutTab3 = layoutTab3;
    this.layoutTab4 = layoutTab4;
    this.layoutTab5 = layoutTab5;
    // layoutTab6 has no matching image, label or badge parameter, whereas each of the other five
    // layouts has one of each.
    this.layoutTab6 = layoutTab6;
    // tabLayout and viewPager are only stored here and nothing links them. The code using this
    // binding must connect tab selection and page changes itself.
    this.tabLayout = tabLayout;
    this.labelTab1 = labelTab1;
    this.labelTab2 = labelTab2;
    this.labelTab3 = labelTab3;
    this.labelTab4 = labelTab4;
    this.labelTab5 = labelTab5;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityISoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityISoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_sold, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityISoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and uses the four-argument form. A non-null root with
    // attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityISoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_sold, null, false, component);
  }

  public static ActivityISoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityISoldBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for R.layout.activity_i_sold to this type; a binding of
    // another type would fail the cast.
    return (ActivityISoldBinding)ViewDataBinding.bind(component, view, R.layout.activity_i_sold);
  }
}
