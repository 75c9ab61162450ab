/*
 * Holds typed references to ten views of the item_address layout plus one bindable
 * ReceiveAddressBean. The static inflate and bind overloads resolve the default binding component
 * and pass the item_address id to ViewDataBinding, which returns the binding instance. A concrete
 * subclass implements setReceiveAddress, while this class keeps the field and its getter.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.ReceiveAddressBean;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class ItemAddressBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Each view field is final and set once in the constructor; NonNull is an annotation read by
   * tools, and nothing here checks the arguments for null.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout1;

  @androidx.annotation.NonNull
  public final ImageView addressImage1;

  @androidx.annotation.NonNull
  public final ImageView ivAddressSelect;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout1;

  @androidx.annotation.NonNull
  public final TextView tvAddressDefault;

  @androidx.annotation.NonNull
  public final TextView textLabel2;

  @androidx.annotation.NonNull
  public final TextView textLabel3;

  @androidx.annotation.NonNull
  public final TextView textLabel4;

  @androidx.annotation.NonNull
  public final TextView textLabel5;

  @androidx.annotation.NonNull
  public final View divider;

  /**
   * This class never assigns the field, so the getter returns only what a subclass's setter
   * stored, or null before that.
   */
  @androidx.databinding.Bindable
  protected ReceiveAddressBean receiveAddress;

  /**
   * The ten views arrive by position, so their order must match the declarations above; swapping
   * two TextView arguments still compiles but wires the wrong view to a field.
   */
  protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ImageView addressImage1, ImageView addressImage2,
      ShapeConstraintLayout shapeLayout1, TextView textLabel1, TextView textLabel2,
      TextView textLabel3, TextView textLabel4, TextView textLabel5, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.addressImage1 = addressImage1;
    // The parameter addressImage2 is stored in ivAddressSelect, and textLabel1 below goes to
    // tvAddressDefault; every other field takes the parameter of its own name.
    this.ivAddressSelect = addressImage2;
    this.shapeLayout1 = shapeLayout1;
    this.tvAddressDefault = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.divider = divider;
  }

  public abstract void setReceiveAddress(@androidx.annotation.Nullable ReceiveAddressBean receiveAddress);

  @androidx.annotation.Nullable
  public ReceiveAddressBean getReceiveAddress() {
    return receiveAddress;
  }

  @androidx.annotation.NonNull
  public static ItemAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, null unless one was registered, and forwards
    // to the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemAddressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached: a null root and attachToRoot false mean the new view is added to no
    // container.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the base class building the binding for the item_address layout id passed
    // here.
    return (ItemAddressBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_address);
  }
}
