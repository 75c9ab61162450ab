/*
 * Concrete binding for a layout with a root ConstraintLayout, one TextView and one plain View. The
 * two child views go to ItemRefundReasonBinding, and the root is kept in a private field here.
 * With no variables to bind, the only state is a dirty flag: invalidateAll raises it, and
 * executeBindings lowers it without changing any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class RefundReasonBinding extends ItemRefundReasonBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.tv_refund_reason, 1);
      // Slots 1 and 2 receive the TextView and the plain View passed to the superclass. Slot 0 is
      // the root, so mapBindings gets 3.
      sViewsWithIds.put(R.id.v_refund_line, 2);
   }

   public RefundReasonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
      this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
   }

   private RefundReasonBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
      super(bindingComponent, rootView, 0, (TextView)bindings[1], (View)bindings[2]);
      this.mDirtyFlags = -1L;
      // The root is kept privately here because the superclass constructor takes only the two
      // child views.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(rootView);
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

      // requestRebind schedules the pass that reaches executeBindings, which resets the flag so
      // that hasPendingBindings turns false.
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
