/*
 * Binds a screen that holds a single FrameLayout container inside a root ConstraintLayout, as the
 * ConversationBinding subtype. mapBindings fills a two-slot array, and the constructor passes the
 * frame to the superclass, clears the root's tag and invalidates. The dirty flag is guarded by
 * this object's monitor and is set, read and cleared the same way as in the other concrete
 * bindings here. No variables are bound.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class FrameContainerBinding extends ConversationBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final ConstraintLayout rootLayout;
   private long mDirtyFlags;

   static {
      // fl_container takes slot 1, because slot 0 is used for the root ConstraintLayout.
      sViewsWithIds.put(R.id.fl_container, 1);
   }

   public FrameContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The count of 2 covers the root plus the one registered id.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
   }

   private FrameContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
      this.mDirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every variable id is accepted and its value is dropped.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }
}
