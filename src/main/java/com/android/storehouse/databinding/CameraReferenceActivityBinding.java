/*
 * Exposes the six views of the activity_camera_reference layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.activity_camera_reference and casts the result to this abstract type. A concrete
 * subclass must therefore be what the data binding library maps that layout to; otherwise the cast
 * throws ClassCastException.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CameraReferenceActivityBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout rootLayout;
   @NonNull
   public final ImageView imageView;
   @NonNull
   public final ShapeableImageView shapeImageView;
   @NonNull
   public final TextView titleText;
   @NonNull
   public final TextView subtitleText;
   @NonNull
   public final TextView hintText;

   /**
    * Stores each view in parameter order. Three parameters are TextViews, so passing them in a
    * different order still compiles but points titleText, subtitleText and hintText at the wrong
    * views.
    */
   protected CameraReferenceActivityBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout rootLayout, ImageView imageView, ShapeableImageView shapeImageView, TextView titleText, TextView subtitleText, TextView hintText) {
      super(bindingComponent, rootView, localFieldCount);
      this.rootLayout = rootLayout;
      this.imageView = imageView;
      this.shapeImageView = shapeImageView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.hintText = hintText;
   }

   /**
    * Uses the component installed through DataBindingUtil.setDefaultComponent, which is null
    * unless the app set one.
    */
   public static CameraReferenceActivityBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static CameraReferenceActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (CameraReferenceActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_camera_reference);
   }

   @NonNull
   public static CameraReferenceActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and attachToParent false, so the root is added nowhere and
      // LayoutInflater ignores its layout_ attributes until the caller places it in a parent.
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static CameraReferenceActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static CameraReferenceActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (CameraReferenceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_reference, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static CameraReferenceActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (CameraReferenceActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera_reference, null, false, component);
   }
}
