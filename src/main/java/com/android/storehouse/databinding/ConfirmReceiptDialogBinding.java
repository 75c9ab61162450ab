/*
 * Holds typed references to the views of the dialog_confirm_receipt layout: an image, four text
 * views and a divider. The static factories either inflate that layout or bind a root view already
 * inflated from it. ViewDataBinding then passes the views it found to the protected constructor,
 * which copies each argument into the field of the same name. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/** @noinspection all*/
public abstract class ConfirmReceiptDialogBinding extends ViewDataBinding  {

  @androidx.annotation.NonNull
  public final ImageView imageView;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView textFour;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply without a cast.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  protected ConfirmReceiptDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      View dividerView) {
    // Must come first under Java's rules. ViewDataBinding stores the root view and component
    // before the child views are assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.dividerView = dividerView;
  }

  @androidx.annotation.NonNull
  public static ConfirmReceiptDialogBinding inflateFrom(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned root is not in any hierarchy until the
    // caller adds getRoot().
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ConfirmReceiptDialogBinding inflateFromParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent adds the root to parent immediately. False leaves parent as a source
    // of layout params only.
    return inflateFromParentWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ConfirmReceiptDialogBinding inflateFromParentWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Every inflate path ends in inflateInternal with R.layout.dialog_confirm_receipt.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_receipt, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ConfirmReceiptDialogBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_confirm_receipt, null, false, bindingComponent);
  }

  public static ConfirmReceiptDialogBinding bindFromView(@androidx.annotation.NonNull View view) {
    // For a root already inflated from dialog_confirm_receipt; bind looks the binding up by that
    // layout id.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static ConfirmReceiptDialogBinding bindFromViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Casts the result of bind to this class.
    return (ConfirmReceiptDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_confirm_receipt);
  }
}
