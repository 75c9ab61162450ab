/*
 * Declares the binding for a goods detail image row with three ShapeableImageView fields and no
 * bindable variables. The bind and inflate factories all resolve to R.layout.item_good_detail_img.
 * They either wrap an existing view through ViewDataBinding.bind or inflate a new one through
 * inflateInternal. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemGoodDetailImgBinding extends ViewDataBinding {
   @NonNull
   public final ShapeableImageView firstImage;
   @NonNull
   public final ShapeableImageView secondImage;
   @NonNull
   public final ShapeableImageView thirdImage;

   /**
    * The three image views come in as constructor arguments and are assigned in the same first,
    * second, third order.
    */
   protected ItemGoodDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView firstImage, ShapeableImageView secondImage, ShapeableImageView thirdImage) {
      super(_bindingComponent, _root, _localFieldCount);
      this.firstImage = firstImage;
      this.secondImage = secondImage;
      this.thirdImage = thirdImage;
   }

   /**
    * The cast to this type fails if the view belongs to a different layout's binding.
    */
   public static ItemGoodDetailImgBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemGoodDetailImgBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (ItemGoodDetailImgBinding)bind(component, view, R.layout.item_good_detail_img);
   }

   @NonNull
   public static ItemGoodDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
      // Goes through the component overload, so the new view has no parent and is not attached.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static ItemGoodDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static ItemGoodDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // When attachToRoot is true, the inflated view is added to root. When it is false, root is
      // only used for layout parameters.
      return (ItemGoodDetailImgBinding)inflateInternal(inflater, R.layout.item_good_detail_img, root, attachToRoot, component);
   }

   @Deprecated
   @NonNull
   public static ItemGoodDetailImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // A null parent with no attachment gives a standalone view, for example for a RecyclerView
      // holder to attach.
      return (ItemGoodDetailImgBinding)inflateInternal(inflater, R.layout.item_good_detail_img, (ViewGroup)null, false, component);
   }
}
