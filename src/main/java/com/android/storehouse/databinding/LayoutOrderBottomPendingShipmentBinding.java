/*
 * Exposes the container and three TextViews of the layout_order_bottom_pending_shipment layout. It
 * declares no bindable property, so text and listeners go straight onto the public fields. Every
 * inflate and bind overload hands that layout id to ViewDataBinding, with DataBindingUtil's
 * default component when none is given.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutOrderBottomPendingShipmentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView tvOrderPendingShipmentOne;

  @NonNull
  public final TextView tvOrderPendingShipmentThree;

  @NonNull
  public final TextView tvOrderPendingShipmentTwo;

  /**
   * Arguments are stored by position, not by name. The second TextView, pendingText, goes to
   * tvOrderPendingShipmentOne, the third, shippedText, to tvOrderPendingShipmentThree, and the
   * fourth, receivedText, to tvOrderPendingShipmentTwo. The expected order is therefore One,
   * Three, Two, and all three share a type, so a wrong order still compiles.
   */
  protected LayoutOrderBottomPendingShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView pendingText, TextView shippedText,
      TextView receivedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvOrderPendingShipmentOne = pendingText;
    this.tvOrderPendingShipmentThree = shippedText;
    this.tvOrderPendingShipmentTwo = receivedText;
  }

  /**
   * Detached inflation through the deprecated overload, using the default component.
   */
  @NonNull
  public static LayoutOrderBottomPendingShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderBottomPendingShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_pending_shipment, null, false, component);
  }

  /**
   * root lends layout params, and attachToRoot decides whether the view is added to root right
   * away.
   */
  @NonNull
  public static LayoutOrderBottomPendingShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrderBottomPendingShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_pending_shipment, root, attachToRoot, component);
  }

  public static LayoutOrderBottomPendingShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast below assumes the view was inflated from layout_order_bottom_pending_shipment.
   */
  @Deprecated
  public static LayoutOrderBottomPendingShipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutOrderBottomPendingShipmentBinding)bind(component, view, R.layout.layout_order_bottom_pending_shipment);
  }
}
