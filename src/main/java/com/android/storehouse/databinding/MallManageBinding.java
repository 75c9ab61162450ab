/*
 * Concrete binding for a layout with a root ConstraintLayout and a single TextView, both handed to
 * LayoutMallDetailOrderManageBinding. The layout carries no variables, so the dirty flag only
 * records that a rebind is pending. executeBindings clears it without touching any view, and
 * setVariable reports every id as handled while storing nothing.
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

public class MallManageBinding extends LayoutMallDetailOrderManageBinding {

   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds;
   private long mDirtyFlags;

   static {
      sViewsWithIds = new SparseIntArray();
      // Maps the TextView id to slot 1. Slot 0 holds the root, so mapBindings is asked for 2
      // slots.
      sViewsWithIds.put(R.id.tv_mall_manage, 1);
   }

   public MallManageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
      this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, sIncludes, sViewsWithIds));
   }

   private MallManageBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
      super(bindingComponent, rootView, 0, (ConstraintLayout)bindings[0], (TextView)bindings[1]);
      this.mDirtyFlags = -1L;
      // rootLayout is a superclass field set by the super call, so its tag can only be cleared
      // after that call. setRootTag then records this binding on rootView.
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
