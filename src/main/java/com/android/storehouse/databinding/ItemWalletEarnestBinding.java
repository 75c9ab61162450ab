/*
 * Binds the item_wallet_earnest row and exposes its title, amount, date and status TextViews, plus
 * a bindable WalletDetailBean that a subclass's setWalletDetail applies to them. The four views
 * are fixed at construction. Inflate overloads that lack a component use DataBindingUtil's default
 * one and end in inflateInternal for R.layout.item_wallet_earnest. The bind overloads also default
 * the component and cast the binding made for an existing view.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.wallet.WalletDetailBean;

public abstract class ItemWalletEarnestBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can store the bean; getWalletDetail hands it back as is.
   */
  @Bindable
  protected WalletDetailBean walletDetail;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textStatus;

  protected ItemWalletEarnestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle, TextView textAmount, TextView textDate, TextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textAmount = textAmount;
    this.textDate = textDate;
    this.textStatus = textStatus;
  }

  public abstract void setWalletDetail(@Nullable WalletDetailBean walletDetail);

  @Nullable
  public WalletDetailBean getWalletDetail() {
    return walletDetail;
  }

  @NonNull
  public static ItemWalletEarnestBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the row with no parent and attachToRoot false, so the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root provides layout params, and with attachToRoot true the row is also added to
    // it.
    return ViewDataBinding.<ItemWalletEarnestBinding>inflateInternal(inflater, R.layout.item_wallet_earnest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWalletEarnestBinding>inflateInternal(inflater, R.layout.item_wallet_earnest, null, false, component);
  }

  public static ItemWalletEarnestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletEarnestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built from item_wallet_earnest for this view.
    return (ItemWalletEarnestBinding)bind(component, view, R.layout.item_wallet_earnest);
  }
}
