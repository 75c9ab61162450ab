/*
 * Declares the binding for a mall category item, which exposes one TextView and has no variables.
 * The bind factories wrap an existing view through ViewDataBinding.bind. The inflate factories
 * create one through inflateInternal, and both use R.layout.item_mall_cate. Omitted components
 * default to DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class ItemMallCateBinding extends ViewDataBinding {
   @NonNull
   public final TextView cateName;

   protected ItemMallCateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cateName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cateName = cateName;
   }

   /**
    * Requires a view inflated from item_mall_cate, because the cast fails on a binding of another
    * type.
    */
   public static ItemMallCateBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemMallCateBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (ItemMallCateBinding)bind(component, view, R.layout.item_mall_cate);
   }

   @NonNull
   public static ItemMallCateBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates to the component overload, which inflates with no parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemMallCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemMallCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // root only provides layout parameters unless attachToRoot is true.
      return (ItemMallCateBinding)inflateInternal(inflater, R.layout.item_mall_cate, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemMallCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemMallCateBinding)inflateInternal(inflater, R.layout.item_mall_cate, (ViewGroup)null, false, component);
   }
}
