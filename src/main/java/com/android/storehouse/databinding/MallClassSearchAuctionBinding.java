/*
 * Binds fragment_mall_class_search_auction to a LinearLayout container, two RecyclerView lists and
 * five text views named first through fifth. The inflate methods create that tree from the layout
 * resource, and bind wraps a tree created elsewhere. In both cases the concrete subclass hands the
 * found views to the protected constructor, which fixes them in final fields. Methods without a
 * component use DataBindingUtil's default component and pass through to the overload that names
 * the layout.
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

public abstract class MallClassSearchAuctionBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView classRecycler;

  @NonNull
  public final RecyclerView auctionRecycler;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  /**
   * Only position tells the five TextView parameters apart, so the subclass must pass them in
   * first-to-fifth order or the fields will point at the wrong views.
   */
  protected MallClassSearchAuctionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RecyclerView classRecycler,
      RecyclerView auctionRecycler, TextView firstText, TextView secondText, TextView thirdText,
      TextView fourthText, TextView fifthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.classRecycler = classRecycler;
    this.auctionRecycler = auctionRecycler;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
  }

  @NonNull
  public static MallClassSearchAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallClassSearchAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, and with a null root an attachToRoot of true has
    // nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallClassSearchAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_class_search_auction, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static MallClassSearchAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_class_search_auction, null, false, component);}

  public static MallClassSearchAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static MallClassSearchAuctionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result from the layout-keyed lookup to this class.
    return (MallClassSearchAuctionBinding)bind(component, view, R.layout.fragment_mall_class_search_auction);}}
