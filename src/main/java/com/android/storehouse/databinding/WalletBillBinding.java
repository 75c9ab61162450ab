/*
 * Holds typed references to the views of the activity_wallet_bill layout. The static factories
 * inflate that layout or bind a root view already inflated from it. ViewDataBinding hands the
 * views it found to the protected constructor, which stores each in the final field of the same
 * name. The title bar is a nested LayoutTitleBinding, so its own views are reached through
 * titleBar rather than directly. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeTextView;

/** @noinspection all*/
public abstract class WalletBillBinding extends ViewDataBinding  {

  @androidx.annotation.NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A child binding, not a view. Its views are read through its own fields, and getRoot() gives
   * its root inside this layout.
   */
  @androidx.annotation.NonNull
  public final LayoutTitleBinding titleBar;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ShapeTextView shapeText;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  /**
   * A ViewPager2 shows no pages until an adapter is set on it.
   */
  @androidx.annotation.NonNull
  public final ViewPager2 viewPager;

  protected WalletBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppBarLayout appBarLayout, LayoutTitleBinding titleBar,
                              RecyclerView recyclerView, ShapeTextView shapeText, TextView textOne,
                              TextView textTwo, TextView textThree, ViewPager2 viewPager) {
    // Java requires this call first. ViewDataBinding keeps the root view and component before the
    // fields below are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.shapeText = shapeText;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static WalletBillBinding inflateFrom(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is detached and the caller must add
    // getRoot() to a hierarchy.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static WalletBillBinding inflateFromParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent immediately. With false, parent only
    // supplies layout params.
    return inflateFromParentWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WalletBillBinding inflateFromParentWith(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Both inflate paths end in inflateInternal with R.layout.activity_wallet_bill.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_bill, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static WalletBillBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_bill, null, false, bindingComponent);
  }

  public static WalletBillBinding bindFromView(@androidx.annotation.NonNull View view) {
    // For a root already inflated from activity_wallet_bill; bind looks the binding up by that
    // layout id.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static WalletBillBinding bindFromViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Casts the result of bind to this class.
    return (WalletBillBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_wallet_bill);
  }
}
