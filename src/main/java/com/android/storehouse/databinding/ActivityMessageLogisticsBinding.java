/*
 * Binds the activity_message_logistics layout, exposing its included title binding, a RecyclerView
 * and a ViewPager2 as final fields that the constructor sets once. The static inflate overloads
 * create the view tree from R.layout.activity_message_logistics, and bind attaches to a view tree
 * that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;

public abstract class ActivityMessageLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding includedTitle;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are stored in order without checks. Both a RecyclerView and a ViewPager2 are kept,
   * and neither gets an adapter here.
   */
  protected ActivityMessageLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includedTitle, RecyclerView recyclerList,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTitle = includedTitle;
    this.recyclerList = recyclerList;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise
    // root only supplies layout parameters, or none when it is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_logistics, null, false, component);
  }

  public static ActivityMessageLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to this type.
    return (ActivityMessageLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_message_logistics);
  }
}
