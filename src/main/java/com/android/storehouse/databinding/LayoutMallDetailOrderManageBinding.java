/*
 * Declares the binding for the order management part of the mall detail screen, which exposes a
 * root ConstraintLayout and a TextView. It has no bindable variables. All factories work on
 * R.layout.layout_mall_detail_order_manage and either bind an existing view through
 * ViewDataBinding.bind or inflate a new one through inflateInternal.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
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

public abstract class LayoutMallDetailOrderManageBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final TextView manageText;

   /**
    * The root layout and text view are passed in by position and stored without checks.
    */
   protected LayoutMallDetailOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView manageText) {
      super(_bindingComponent, _root, _localFieldCount);
      this.rootLayout = rootLayout;
      this.manageText = manageText;
   }

   /**
    * The view must belong to layout_mall_detail_order_manage, or the cast fails.
    */
   public static LayoutMallDetailOrderManageBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutMallDetailOrderManageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (LayoutMallDetailOrderManageBinding)bind(component, view, R.layout.layout_mall_detail_order_manage);
   }

   @NonNull
   public static LayoutMallDetailOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
      // Uses the component overload, which inflates without a parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutMallDetailOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutMallDetailOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // attachToRoot decides whether the new view joins root, and root also supplies the layout
      // parameters.
      return (LayoutMallDetailOrderManageBinding)inflateInternal(inflater, R.layout.layout_mall_detail_order_manage, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutMallDetailOrderManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Returns a view with no parent, which the caller must attach.
      return (LayoutMallDetailOrderManageBinding)inflateInternal(inflater, R.layout.layout_mall_detail_order_manage, (ViewGroup)null, false, component);
   }
}
