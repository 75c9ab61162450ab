/*
 * Declares the binding for the order evaluation layout, which exposes two ConstraintLayout fields
 * and no variables. Both the bind and the inflate factories target R.layout.layout_order_evaluate.
 * They wrap an existing view through ViewDataBinding.bind or create one through inflateInternal,
 * and they default to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutOrderEvaluateBinding extends ViewDataBinding {
   @NonNull
   public final ConstraintLayout contentLayout;
   @NonNull
   public final ConstraintLayout clOrderBuyEvaluateVideo;

   /**
    * The second layout argument, named evaluateLayout, is stored in clOrderBuyEvaluateVideo.
    */
   protected LayoutOrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout evaluateLayout) {
      super(_bindingComponent, _root, _localFieldCount);
      this.contentLayout = contentLayout;
      this.clOrderBuyEvaluateVideo = evaluateLayout;
   }

   /**
    * The cast fails unless the view was inflated from layout_order_evaluate.
    */
   public static LayoutOrderEvaluateBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static LayoutOrderEvaluateBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (LayoutOrderEvaluateBinding)bind(component, view, R.layout.layout_order_evaluate);
   }

   @NonNull
   public static LayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
      // Chains to the component overload, giving a view that is not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static LayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static LayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, root only contributes layout parameters.
      return (LayoutOrderEvaluateBinding)inflateInternal(inflater, R.layout.layout_order_evaluate, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static LayoutOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Inflates with no parent, so the caller adds the view to the hierarchy itself.
      return (LayoutOrderEvaluateBinding)inflateInternal(inflater, R.layout.layout_order_evaluate, (ViewGroup)null, false, component);
   }
}
