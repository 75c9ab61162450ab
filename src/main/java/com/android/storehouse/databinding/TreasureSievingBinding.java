/*
 * Gives typed access to the views of activity_treasure_sieving, among them a RecyclerView inside a
 * SmartRefreshLayout and the nested title binding includedToolbar. Every instance comes from an
 * inflate or bind factory. These pass the layout id to ViewDataBinding, and the resulting
 * constructor call stores each view once in a final field. The short overloads add the default
 * component and delegate to the deprecated overloads that accept one.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TreasureSievingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LayoutTitleBinding includedToolbar;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutFour;

  @NonNull
  public final RecyclerView recyclerList;

  /**
   * A SmartRefreshLayout from a third-party library. It holds a reference separate from
   * recyclerList, so refresh state and list contents are handled through two different fields.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  /**
   * Each argument lands in the field of the same name, in declaration order. Since matching is by
   * position, the argument order must stay aligned with the fields.
   */
  protected TreasureSievingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutOne, LayoutTitleBinding includedToolbar, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, RecyclerView recyclerList,
      SmartRefreshLayout refreshLayout, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix) {
    // Runs first as Java requires, passing the component, the root view and the local field count
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOne = layoutOne;
    this.includedToolbar = includedToolbar;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  /**
   * Inflates detached, with no parent and the default component, through the (inflater, component)
   * overload.
   */
  @NonNull
  public static TreasureSievingBinding inflateTreasureSieving(@NonNull LayoutInflater inflater) {
    return inflateTreasureSieving(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater apply the layout attributes of the XML root against it.
   * attachToRoot true also adds the view to that parent.
   */
  @NonNull
  public static TreasureSievingBinding inflateTreasureSieving(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateTreasureSieving(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureSievingBinding inflateTreasureSieving(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Calls inflateInternal with exactly the arguments given; a null component is allowed.
    return ViewDataBinding.<TreasureSievingBinding>inflateInternal(inflater, R.layout.activity_treasure_sieving, root, attachToRoot, component);
  }

  /**
   * Fixes root to null and attachToRoot to false, so the inflated view is returned unattached.
   */
  @Deprecated
  @NonNull
  public static TreasureSievingBinding inflateTreasureSieving(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TreasureSievingBinding>inflateInternal(inflater, R.layout.activity_treasure_sieving, null, false, component);
  }

  /**
   * Binds an existing view of activity_treasure_sieving using the default component.
   */
  public static TreasureSievingBinding bindTreasureSieving(@NonNull View view) {
    return bindTreasureSieving(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureSievingBinding bindTreasureSieving(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows bind's ViewDataBinding result to this type.
    return (TreasureSievingBinding)bind(component, view, R.layout.activity_treasure_sieving);
  }
}
