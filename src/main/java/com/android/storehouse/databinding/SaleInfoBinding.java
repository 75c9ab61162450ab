/*
 * Holds the views of the activity_sale_info layout: two ConstraintLayouts, three ImageViews, four
 * TextViews and a nested LayoutTitleBinding for the included title. The abstract class is obtained
 * through its static factories; the inflate overloads create the view tree from
 * R.layout.activity_sale_info, while bind attaches to a tree that already exists. Factories
 * without a component argument supply DataBindingUtil's default component, so control reaches
 * ViewDataBinding by the deprecated overloads. The constructor stores each view once in a final
 * field.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class SaleInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView badgeView;

  @NonNull
  public final LayoutTitleBinding includedLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  protected SaleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout infoLayout, ImageView iconView,
      ImageView avatarView, ImageView badgeView, LayoutTitleBinding includedLayout,
      TextView priceText, TextView statusText, TextView subtitleText, TextView titleText) {
    // The base class must be initialised before the final fields are set; it receives the
    // component, root view and number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.iconView = iconView;
    this.ivCode = avatarView;
    this.badgeView = badgeView;
    this.includedLayout = includedLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static SaleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; it goes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaleInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component may be null; the layout id is fixed, so this factory builds only
    // activity_sale_info trees.
    return ViewDataBinding.<SaleInfoBinding>inflateInternal(inflater, R.layout.activity_sale_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SaleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SaleInfoBinding>inflateInternal(inflater, R.layout.activity_sale_info, null, false, component);
  }

  public static SaleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view tree inflated elsewhere from activity_sale_info; the generic bind result is cast
    // to SaleInfoBinding.
    return (SaleInfoBinding)bind(component, view, R.layout.activity_sale_info);
  }
}
