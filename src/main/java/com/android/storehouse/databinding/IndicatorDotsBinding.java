/*
 * Concrete binding for a layout with a root ConstraintLayout and two ShapeableImageView dots; the
 * dots go to ItemTreasureIndicatorBinding and the root is kept here. The layout has no variables
 * or expressions, so the dirty flag only records whether a rebind is pending. The constructor and
 * invalidateAll mark it and request a rebind, and executeBindings just clears it without touching
 * any view.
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
import com.google.android.material.imageview.ShapeableImageView;

public class IndicatorDotsBinding extends ItemTreasureIndicatorBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   @NonNull
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   static {
      // Maps the two view ids to slots 1 and 2 of the array that mapBindings builds. Slot 0 is the
      // root, which gives the array size of 3.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(R.id.iv_indicator_one, 1);
      sViewsWithIds.put(R.id.iv_indicator_two, 2);
   }

   public IndicatorDotsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
      this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 3, sIncludes, sViewsWithIds));
   }

   private IndicatorDotsBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
      super(bindingComponent, rootView, 0, (ShapeableImageView)bindings[1], (ShapeableImageView)bindings[2]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      // Clears the marker tag the layout left on the root during inflation. setRootTag then stores
      // this binding on rootView so it can be looked up from the view.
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
