/*
 * Exposes the logo image and the company-name text of the item_logistics_company layout as typed
 * final fields on a ViewDataBinding, with no bound variables. Instances come only from the static
 * factories: inflate builds the view tree from the layout, and bind wraps a view that already
 * exists. Each overload lacking a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated sibling. Both paths end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemLogisticsCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCompanyLogo;

  @NonNull
  public final TextView companyNameText;

  /**
   * Arguments map by position: logoImage is stored as civCompanyLogo, and companyNameText keeps
   * its name; both fields are set once here.
   */
  protected ItemLogisticsCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView logoImage, TextView companyNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCompanyLogo = logoImage;
    this.companyNameText = companyNameText;
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_company, null, false, component);
  }

  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout params and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics_company, root, attachToRoot, component);
  }

  public static ItemLogisticsCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticsCompanyBinding)ViewDataBinding.bind(component, view, R.layout.item_logistics_company);
  }
}
