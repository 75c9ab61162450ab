/*
 * Gives typed access to the dialog_modify_money layout: an outer and an input container, two text
 * fields, a close icon, a title and two buttons. Callers inflate it through a static inflate
 * overload or attach to an existing root with bind, and every overload ends with that single
 * layout id. The constructor stores each view once in a final field.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class DialogModifyMoneyBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  /**
   * Receives the constructor's amountInput argument, so code reading the amount uses this field
   * despite the differing name.
   */
  @NonNull
  public final EditText etFreightMoney;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView cancelButton;

  protected DialogModifyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout dialogLayout, ConstraintLayout inputLayout, EditText amountInput,
      EditText noteInput, ImageView closeIcon, TextView titleText, TextView confirmButton,
      TextView cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLayout = dialogLayout;
    this.inputLayout = inputLayout;
    // Parameter order decides the mapping: the third view argument becomes etFreightMoney, so
    // swapping arguments in a subclass call would bind the wrong field.
    this.etFreightMoney = amountInput;
    this.noteInput = noteInput;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static DialogModifyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogModifyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogModifyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_modify_money, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogModifyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_modify_money, null, false, component);
  }

  public static DialogModifyMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModifyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root inflated from dialog_modify_money.
    return (DialogModifyMoneyBinding)bind(component, view, R.layout.dialog_modify_money);
  }
}
