/*
 * Wraps the dialog_good_trading_guide layout, exposing its root ConstraintLayout, an icon and a
 * message text as final fields set only in the protected constructor. All inflate and bind
 * overloads pass that layout id to ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class GoodTradingGuideDialogBinding extends ViewDataBinding {
  /**
   * rootLayout is one of the bound views, separate from the getRoot() value that ViewDataBinding
   * keeps from the _root argument.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  protected GoodTradingGuideDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView icon, TextView message) {
    // ViewDataBinding must be initialised with the component, root and local field count before
    // the three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.message = message;
  }

  @NonNull
  public static GoodTradingGuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with a null parent and does not attach, so the
    // caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodTradingGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodTradingGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, its layout params apply to the inflated view. With attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.<GoodTradingGuideDialogBinding>inflateInternal(inflater, R.layout.dialog_good_trading_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GoodTradingGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GoodTradingGuideDialogBinding>inflateInternal(inflater, R.layout.dialog_good_trading_guide, null, false, component);
  }

  public static GoodTradingGuideDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodTradingGuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_good_trading_guide. The cast narrows the base
    // binding returned by ViewDataBinding.bind.
    return (GoodTradingGuideDialogBinding)bind(component, view, R.layout.dialog_good_trading_guide);
  }
}
