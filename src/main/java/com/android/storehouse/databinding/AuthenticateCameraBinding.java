/*
 * Binds the views of the authenticate camera screen to the fields declared by
 * CameraControllerBinding. The public constructor has ViewDataBinding.mapBindings walk the root
 * view and fill an array indexed by the numbers registered in the static id table. The private
 * constructor hands those entries to the superclass and then marks the binding dirty. The one
 * dirty flag is guarded by this object's monitor: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. No variables or observable fields
 * are bound, so a rebind only resets the flag.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public class AuthenticateCameraBinding extends CameraControllerBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @NonNull
   private final LinearLayout rootLayout;
   private long mDirtyFlags;

   static {
      sViewsWithIds.put(R.id.cl_title_top, 1);
      sViewsWithIds.put(R.id.iv_title_back, 2);
      sViewsWithIds.put(R.id.tv_title_txt, 3);
      sViewsWithIds.put(R.id.tv_title_right, 4);
      sViewsWithIds.put(R.id.pv_camera_view, 5);
      sViewsWithIds.put(R.id.siv_camera_overlay, 6);
      sViewsWithIds.put(R.id.focusImage, 7);
      sViewsWithIds.put(R.id.cl_camera_desc, 8);
      sViewsWithIds.put(R.id.tv_camera_desc, 9);
      sViewsWithIds.put(R.id.siv_camera_template_two, 10);
      sViewsWithIds.put(R.id.siv_camera_template_one, 11);
      sViewsWithIds.put(R.id.tv_tip_one, 12);
      sViewsWithIds.put(R.id.tv_tip_two, 13);
      sViewsWithIds.put(R.id.rv_camera_img, 14);
      sViewsWithIds.put(R.id.cl_camera, 15);
      sViewsWithIds.put(R.id.siv_camera_take, 16);
      sViewsWithIds.put(R.id.tv_camera_flash, 17);
      sViewsWithIds.put(R.id.tv_camera_photo, 18);
      sViewsWithIds.put(R.id.cl_camera_replay, 19);
      sViewsWithIds.put(R.id.tv_camera_replay, 20);
      sViewsWithIds.put(R.id.tv_camera_prev, 21);
      sViewsWithIds.put(R.id.tv_camera_next, 22);
      sViewsWithIds.put(R.id.cl_authenticate_category, 23);
      sViewsWithIds.put(R.id.iv_authenticate_img, 24);
      sViewsWithIds.put(R.id.tv_authenticate_category, 25);
      sViewsWithIds.put(R.id.tv_treasure_class_desc, 26);
   }

   public AuthenticateCameraBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // The 27 slots are the root at index 0 plus the 26 ids in the table, so this count must grow
      // whenever an id is added.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
   }

   private AuthenticateCameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast pairs an index from the id table with a superclass parameter, for example
      // bindings[23] is cl_authenticate_category as a ConstraintLayout and bindings[5] is
      // pv_camera_view as a PreviewView. Changing the order or an index here passes the wrong
      // view, or fails with a ClassCastException.
      super(bindingComponent, root, 0, (ConstraintLayout)bindings[23], (ConstraintLayout)bindings[15], (ConstraintLayout)bindings[8], (ConstraintLayout)bindings[19], (ConstraintLayout)bindings[1], (ImageView)bindings[7], (ShapeableImageView)bindings[24], (ImageView)bindings[2], (PreviewView)bindings[5], (RecyclerView)bindings[14], (ShapeableImageView)bindings[6], (ShapeableImageView)bindings[16], (ShapeableImageView)bindings[11], (ShapeableImageView)bindings[10], (TextView)bindings[25], (TextView)bindings[9], (TextView)bindings[17], (TextView)bindings[22], (TextView)bindings[18], (TextView)bindings[21], (TextView)bindings[20], (LinearLayout)bindings[12], (LinearLayout)bindings[13], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[26]);
      // The all-ones value is replaced at once by invalidateAll below, which leaves exactly flag 1
      // set.
      this.mDirtyFlags = -1L;
      this.rootLayout = (LinearLayout)bindings[0];
      // Clearing the tag on the root layout keeps it from being matched again as a tagged view.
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
      // Every variable id is reported as accepted, and the value is not stored anywhere.
      return true;
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a change never triggers a rebind.
      return false;
   }

   @Override
   protected void executeBindings() {
      synchronized(this) {
         // With nothing to apply to the views, a rebind only clears the dirty flag, so
         // hasPendingBindings returns false afterwards.
         this.mDirtyFlags = 0L;
      }
   }
}
