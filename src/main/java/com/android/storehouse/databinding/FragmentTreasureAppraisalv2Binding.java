/*
 * Gives a fragment typed access to the banner and the coordinator layout of the
 * fragment_treasure_appraisalv2 layout. A caller either inflates the layout or binds a view that
 * is already inflated. Each convenience overload supplies DataBindingUtil's default component and
 * forwards to a deprecated overload, which hands the layout id to ViewDataBinding. Both view
 * fields are final and set only in the constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.youth.banner.Banner;

public abstract class FragmentTreasureAppraisalv2Binding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The banner and the coordinator layout are stored in the order given. The superclass receives
   * the component, the root and the count of observed fields that ViewDataBinding needs for its
   * bookkeeping.
   */
  protected FragmentTreasureAppraisalv2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CoordinatorLayout coordinatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.coordinatorLayout = coordinatorLayout;
  }

  @NonNull
  public static FragmentTreasureAppraisalv2Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with the default component, so the view comes back
    // unattached and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTreasureAppraisalv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and adds only the default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureAppraisalv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root. If it is false, root only
    // supplies layout parameters and the caller attaches the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_appraisalv2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTreasureAppraisalv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout parameters declared on the XML root are not resolved against
    // any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_appraisalv2, null, false, component);
  }

  public static FragmentTreasureAppraisalv2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTreasureAppraisalv2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, with no inflation. The view should come from
    // fragment_treasure_appraisalv2, because the result is cast to this binding type.
    return (FragmentTreasureAppraisalv2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_treasure_appraisalv2);
  }
}
