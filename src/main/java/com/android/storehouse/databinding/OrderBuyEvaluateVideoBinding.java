/*
 * Concrete binding for a layout of two ConstraintLayouts, the root and one nested by id, both
 * passed to LayoutOrderEvaluateBinding. Nothing in the layout is bound to data, so the dirty flag
 * only tracks that a rebind is pending. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings resets it without writing to any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class OrderBuyEvaluateVideoBinding extends LayoutOrderEvaluateBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      // The nested ConstraintLayout is found by id into slot 1. The root fills slot 0, hence the
      // count of 2.
      sViewsWithIds.put(R.id.cl_order_buy_evaluate_video, 1);
   }

   public OrderBuyEvaluateVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
      this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, sIncludes, sViewsWithIds));
   }

   private OrderBuyEvaluateVideoBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
      super(bindingComponent, rootView, 0, (ConstraintLayout)bindings[0], (ConstraintLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      // contentLayout is a superclass field assigned by the super call, so its layout tag can be
      // cleared only after that call.
      this.contentLayout.setTag(null);
      this.setRootTag(rootView);
      // Replaces the -1 set above with 1 and schedules the first binding pass, which does nothing
      // but clear the flag.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

   }
}
