/*
 * Gives typed access to the activity_i_publish layout: a title bar binding, a TabLayout and a
 * ViewPager2. The inflate overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which inflate R.layout.activity_i_publish
 * through ViewDataBinding.inflateInternal and cast the result to this type; bind attaches to a
 * view that was already inflated. The tabLayout and viewPager fields are separate views and
 * nothing in this class links them, so pairing tabs with pages is left to the code holding the
 * binding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.tabs.TabLayout;

public abstract class IPublishBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding toolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected IPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding toolbar, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view and the
   * caller adds it later; with true the inflated view is added to root straight away.
   */
  @NonNull
  public static IPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (IPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_publish, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (IPublishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_i_publish, null, false, component);
  }

  public static IPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (IPublishBinding)bind(component, view, R.layout.activity_i_publish);
  }
}
