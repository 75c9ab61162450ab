/*
 * Declares the binding for a category row, which exposes a RecyclerView, a category name TextView
 * and one bindable TreasureClassBean. Each static factory ends in the R.layout.item_category_class
 * layout, either by binding an existing view through ViewDataBinding.bind or by inflating it
 * through inflateInternal. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass decides how
 * the bean reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureClassBean;

public abstract class ItemCategoryClassBinding extends ViewDataBinding {
   @NonNull
   public final RecyclerView recyclerView;
   @NonNull
   public final TextView categoryName;
   /**
    * Holds the last bean handed to setTreasureClass and is returned as-is by getTreasureClass, so
    * it stays null until it is set.
    */
   @Bindable
   protected TreasureClassBean treasureClass;

   protected ItemCategoryClassBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView categoryName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
      this.categoryName = categoryName;
   }

   /**
    * Binds a view that was already inflated from item_category_class. The cast fails if the view
    * yields a binding of another type.
    */
   public static ItemCategoryClassBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemCategoryClassBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (ItemCategoryClassBinding)bind(component, view, R.layout.item_category_class);
   }

   @NonNull
   public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains through the two-argument overload, which inflates without a parent and without
      // attaching.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot set to false, root only supplies layout parameters, and the caller adds
      // the view itself.
      return (ItemCategoryClassBinding)inflateInternal(inflater, R.layout.item_category_class, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemCategoryClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemCategoryClassBinding)inflateInternal(inflater, R.layout.item_category_class, (ViewGroup)null, false, component);
   }

   /**
    * The subclass is expected to store the bean in treasureClass and schedule a rebind.
    */
   public abstract void setTreasureClass(@Nullable TreasureClassBean treasureClass);

   @Nullable
   public TreasureClassBean getTreasureClass() {
      return this.treasureClass;
   }
}
