/*
 * Holds typed references to the views of the dialog_agree_refund layout: an image, four text views
 * and a divider. The static factories inflate that layout or bind a root view already inflated
 * from it. ViewDataBinding passes the views it found to the protected constructor, which assigns
 * each argument to the field of the same name. The overloads without a component argument use
 * DataBindingUtil's default component.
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
public abstract class AgreeRefundDialogBinding extends ViewDataBinding  {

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
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @androidx.annotation.NonNull
  public final View dividerView;

  protected AgreeRefundDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      View dividerView) {
    // Java requires this call first. ViewDataBinding keeps the root view and component; only after
    // that are the child views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.dividerView = dividerView;
  }

  @androidx.annotation.NonNull
  public static AgreeRefundDialogBinding inflateFrom(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() into the dialog or
    // container itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AgreeRefundDialogBinding inflateFromParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root joins parent at once. With false, parent only supplies
    // layout params.
    return inflateFromParentWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AgreeRefundDialogBinding inflateFromParentWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Both inflate paths reach inflateInternal keyed on R.layout.dialog_agree_refund.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agree_refund, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AgreeRefundDialogBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agree_refund, null, false, bindingComponent);
  }

  public static AgreeRefundDialogBinding bindFromView(@androidx.annotation.NonNull View view) {
    // For a view already inflated from dialog_agree_refund; the binding is looked up by that
    // layout id.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static AgreeRefundDialogBinding bindFromViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Casts the result of bind to this class.
    return (AgreeRefundDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_agree_refund);
  }
}
