/*
 * Provides typed access to the views of the activity_wallet_consign_detail layout: a root
 * ConstraintLayout, a nested title binding, a divider View, two ShapeTextViews and a set of paired
 * label and content TextViews. Callers get an instance from the static inflate factories, which
 * build the tree from the layout id, or from bind when the tree already exists. The overloads
 * lacking a component argument fill in DataBindingUtil's default component and pass control to the
 * deprecated overloads that call ViewDataBinding. All eighteen view fields are final and assigned
 * once, so the binding exposes a fixed set of references for its lifetime.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class WalletConsignDetailBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView tvWalletFive;

  @NonNull
  public final ShapeTextView confirmButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvWalletFiveContent;

  @NonNull
  public final LayoutTitleBinding includedLayout;

  @NonNull
  public final TextView tvWalletFour;

  @NonNull
  public final TextView tvWalletFourContent;

  @NonNull
  public final TextView priceLabelText;

  @NonNull
  public final TextView tvWalletOne;

  @NonNull
  public final TextView tvWalletOneContent;

  @NonNull
  public final TextView tvWalletThree;

  @NonNull
  public final ShapeTextView shapeButton;

  @NonNull
  public final TextView tvWalletThreeContent;

  @NonNull
  public final TextView tvWalletTwo;

  @NonNull
  public final TextView tvWalletTwoContent;

  protected WalletConsignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, LayoutTitleBinding includedLayout, TextView actionText,
      ShapeTextView confirmButton, TextView addressText, TextView amountText, TextView detailText,
      TextView orderNoText, TextView phoneText, TextView priceLabelText, TextView quantityText,
      TextView receiverText, TextView remarkText, TextView timeText, ShapeTextView shapeButton,
      TextView titleText, TextView totalText, View divider) {
    // The base class takes the component, the root view and the observed local field count; it
    // must run before any of the final fields is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.addressText = addressText;
    this.tvWalletFive = amountText;
    this.confirmButton = shapeButton;
    this.divider = divider;
    this.rootLayout = rootLayout;
    this.tvWalletFiveContent = detailText;
    this.includedLayout = includedLayout;
    this.tvWalletFour = orderNoText;
    this.tvWalletFourContent = phoneText;
    this.priceLabelText = priceLabelText;
    this.tvWalletOne = quantityText;
    this.tvWalletOneContent = receiverText;
    this.tvWalletThree = remarkText;
    this.shapeButton = confirmButton;
    this.tvWalletThreeContent = timeText;
    this.tvWalletTwo = titleText;
    this.tvWalletTwoContent = totalText;
  }

  @NonNull
  public static WalletConsignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload; the root therefore gets no layout
    // params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletConsignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletConsignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true with a non-null root, the inflated tree is added to root; otherwise
    // it is returned detached.
    return ViewDataBinding.<WalletConsignDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_consign_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WalletConsignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletConsignDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_consign_detail, null, false, component);
  }

  public static WalletConsignDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletConsignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view; the generic result is
    // cast to this class.
    return (WalletConsignDetailBinding)bind(component, view, R.layout.activity_wallet_consign_detail);
  }
}
