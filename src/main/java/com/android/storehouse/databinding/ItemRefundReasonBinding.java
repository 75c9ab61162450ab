/*
 * Declares the binding for a refund reason row, which exposes a reason TextView and a plain View
 * stored as vRefundLine. It has no bindable variables. Every bind and inflate overload resolves to
 * R.layout.item_refund_reason, through ViewDataBinding.bind for existing views or inflateInternal
 * for new ones. A missing component defaults to DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRefundReasonBinding extends ViewDataBinding {
   @NonNull
   public final TextView reasonText;
   @NonNull
   public final View vRefundLine;

   /**
    * The second view argument, named divider, is stored in vRefundLine.
    */
   protected ItemRefundReasonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reasonText, View divider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.reasonText = reasonText;
      this.vRefundLine = divider;
   }

   /**
    * The view must come from item_refund_reason, or the cast fails.
    */
   public static ItemRefundReasonBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemRefundReasonBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (ItemRefundReasonBinding)bind(component, view, R.layout.item_refund_reason);
   }

   @NonNull
   public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates through the component overload, with no parent and no attachment.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // With attachToRoot false, the caller must add the returned root view to a parent.
      return (ItemRefundReasonBinding)inflateInternal(inflater, R.layout.item_refund_reason, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemRefundReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (ItemRefundReasonBinding)inflateInternal(inflater, R.layout.item_refund_reason, (ViewGroup)null, false, component);
   }
}
