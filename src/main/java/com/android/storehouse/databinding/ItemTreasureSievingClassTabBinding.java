/*
 * Abstract binding for the item_treasure_sieving_class_tab layout. It holds a root
 * ConstraintLayout, an icon, a label and a bindable TreasureCateGroupDataChildrenBean that a
 * concrete subclass sets through setTreasureCateChild. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_treasure_sieving_class_tab, and both bind
 * overloads reach ViewDataBinding.bind with the same layout. The overloads lacking a component
 * argument fill it with DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataChildrenBean;

public abstract class ItemTreasureSievingClassTabBinding extends ViewDataBinding {

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  @androidx.annotation.NonNull
  public final ConstraintLayout rootLayout;

  @androidx.annotation.NonNull
  public final TextView tvLabel;

  /**
   * Null until set; getTreasureCateChild returns the current value without copying.
   */
  @androidx.databinding.Bindable
  protected TreasureCateGroupDataChildrenBean treasureCateChild;

  /**
   * The views come in the order root, icon, label, and each is stored in the field of the same
   * name.
   */
  protected ItemTreasureSievingClassTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivIcon, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
  }

  /**
   * The concrete binding implements this.
   */
  public abstract void setTreasureCateChild(@androidx.annotation.Nullable TreasureCateGroupDataChildrenBean treasureCateChild);

  @androidx.annotation.Nullable
  public TreasureCateGroupDataChildrenBean getTreasureCateChild() {
    return treasureCateChild;
  }

  @androidx.annotation.NonNull
  public static ItemTreasureSievingClassTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTreasureSievingClassTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Returns a detached root with no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_sieving_class_tab, null, false, component);
  }

  @androidx.annotation.NonNull
  public static ItemTreasureSievingClassTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemTreasureSievingClassTabBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object component) {
    // With attachToParent true, parent receives the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_sieving_class_tab, parent, attachToParent, component);
  }

  public static ItemTreasureSievingClassTabBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureSievingClassTabBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Wraps a view already inflated from item_treasure_sieving_class_tab and casts the binding.
    return (ItemTreasureSievingClassTabBinding)ViewDataBinding.bind(component, view, R.layout.item_treasure_sieving_class_tab);
  }
}
