/*
 * Declares the binding for a treasure indicator item with two ShapeableImageView fields and no
 * variables. Each factory uses R.layout.item_treasure_indicator, either wrapping an existing view
 * through ViewDataBinding.bind or inflating a new one through inflateInternal. The overloads that
 * omit the component pass DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemTreasureIndicatorBinding extends ViewDataBinding {
   @NonNull
   public final ShapeableImageView ivIndicatorOne;
   @NonNull
   public final ShapeableImageView ivIndicatorTwo;

   /**
    * indicatorOne and indicatorTwo are assigned by position to ivIndicatorOne and ivIndicatorTwo.
    */
   protected ItemTreasureIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView indicatorOne, ShapeableImageView indicatorTwo) {
      super(_bindingComponent, _root, _localFieldCount);
      this.ivIndicatorOne = indicatorOne;
      this.ivIndicatorTwo = indicatorTwo;
   }

   /**
    * The cast rejects a view that is bound to a different layout.
    */
   public static ItemTreasureIndicatorBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemTreasureIndicatorBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (ItemTreasureIndicatorBinding)bind(component, view, R.layout.item_treasure_indicator);
   }

   @NonNull
   public static ItemTreasureIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains to the component overload, which builds a detached view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemTreasureIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemTreasureIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root is used for layout parameters, and the view is added to it only when attachToRoot is
      // true.
      return (ItemTreasureIndicatorBinding)inflateInternal(inflater, R.layout.item_treasure_indicator, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemTreasureIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with attachToRoot false returns a view that the caller has to place in the
      // hierarchy.
      return (ItemTreasureIndicatorBinding)inflateInternal(inflater, R.layout.item_treasure_indicator, (ViewGroup)null, false, component);
   }
}
