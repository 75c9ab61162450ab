/*
 * Exposes 28 views of the activity_main layout as public final fields, among them a ViewPager2, a
 * ConstraintLayout Group and a mix of ShapeableImageView and ShapeImageView images. The protected
 * constructor sets every field once and nothing reassigns them, so a caller holding the binding
 * always reads the same view objects. Instances come only from the static factories: bind attaches
 * to an existing view and the inflate variants create the layout. All of them pass
 * R.layout.activity_main to ViewDataBinding and cast the result to this abstract type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeImageView;

public abstract class MainActivityBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout clMainGift;
   @NonNull
   public final ConstraintLayout layoutContent;
   @NonNull
   public final ConstraintLayout clTreasureTab;
   /**
    * A ConstraintLayout Group sets visibility for every view it references, so changing gMainGift
    * also changes those views.
    */
   @NonNull
   public final Group gMainGift;
   @NonNull
   public final ImageView ivTreasureTop;
   @NonNull
   public final LinearLayout llMainGood;
   @NonNull
   public final LinearLayout llMainHome;
   @NonNull
   public final LinearLayout llMainMessage;
   @NonNull
   public final LinearLayout llMainMine;
   @NonNull
   public final LinearLayout llFifth;
   @NonNull
   public final LinearLayout llMainTreasure;
   @NonNull
   public final ShapeableImageView sivGiftClose;
   @NonNull
   public final ShapeableImageView sivGiftImg;
   @NonNull
   public final ShapeableImageView sivThird;
   @NonNull
   public final ShapeableImageView sivFourth;
   @NonNull
   public final ShapeableImageView sivFifth;
   @NonNull
   public final ShapeableImageView sivSixth;
   /**
    * This field is ShapeImageView from com.hjq.shape, a different class from the Material
    * ShapeableImageView used by the siv fields, so do not assume the same API when moving code
    * between them.
    */
   @NonNull
   public final ShapeImageView shapeImage;
   @NonNull
   public final ShapeableImageView sivSeventh;
   @NonNull
   public final ShapeableImageView sivEighth;
   @NonNull
   public final ShapeableImageView sivMineTreasure;
   @NonNull
   public final ShapeableImageView sivMineTreasureAdd;
   @NonNull
   public final TextView tvFirst;
   @NonNull
   public final TextView tvSecond;
   @NonNull
   public final TextView tvThird;
   @NonNull
   public final TextView tvFourth;
   @NonNull
   public final TextView tvFifth;
   /**
    * ViewPager2 shows no pages until the caller sets an adapter; the binding only holds the
    * reference.
    */
   @NonNull
   public final ViewPager2 viewPager;

   /**
    * Assigns the 28 arguments to fields in declaration order. Many neighbouring parameters share a
    * type: six LinearLayouts, ten ShapeableImageViews and five TextViews. A call that swaps two of
    * them still compiles but wires the fields to the wrong views.
    */
   protected MainActivityBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout clMainGift, ConstraintLayout layoutContent, ConstraintLayout clTreasureTab, Group gMainGift, ImageView ivTreasureTop, LinearLayout llMainGood, LinearLayout llMainHome, LinearLayout llMainMessage, LinearLayout llMainMine, LinearLayout llFifth, LinearLayout llMainTreasure, ShapeableImageView sivGiftClose, ShapeableImageView sivGiftImg, ShapeableImageView sivThird, ShapeableImageView sivFourth, ShapeableImageView sivFifth, ShapeableImageView sivSixth, ShapeImageView shapeImage, ShapeableImageView sivSeventh, ShapeableImageView sivEighth, ShapeableImageView sivMineTreasure, ShapeableImageView sivMineTreasureAdd, TextView tvFirst, TextView tvSecond, TextView tvThird, TextView tvFourth, TextView tvFifth, ViewPager2 viewPager) {
      super(bindingComponent, rootView, localFieldCount);
      this.clMainGift = clMainGift;
      this.layoutContent = layoutContent;
      this.clTreasureTab = clTreasureTab;
      this.gMainGift = gMainGift;
      this.ivTreasureTop = ivTreasureTop;
      this.llMainGood = llMainGood;
      this.llMainHome = llMainHome;
      this.llMainMessage = llMainMessage;
      this.llMainMine = llMainMine;
      this.llFifth = llFifth;
      this.llMainTreasure = llMainTreasure;
      this.sivGiftClose = sivGiftClose;
      this.sivGiftImg = sivGiftImg;
      this.sivThird = sivThird;
      this.sivFourth = sivFourth;
      this.sivFifth = sivFifth;
      this.sivSixth = sivSixth;
      this.shapeImage = shapeImage;
      this.sivSeventh = sivSeventh;
      this.sivEighth = sivEighth;
      this.sivMineTreasure = sivMineTreasure;
      this.sivMineTreasureAdd = sivMineTreasureAdd;
      this.tvFirst = tvFirst;
      this.tvSecond = tvSecond;
      this.tvThird = tvThird;
      this.tvFourth = tvFourth;
      this.tvFifth = tvFifth;
      this.viewPager = viewPager;
   }

   /**
    * Attaches to a view already inflated from activity_main. It uses the default component, which
    * is null unless one was installed with DataBindingUtil.setDefaultComponent.
    */
   public static MainActivityBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static MainActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
   }

   @NonNull
   public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
      // The root is inflated without a parent, so its layout_ attributes are ignored until it is
      // added to one, for example through setContentView.
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static MainActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static MainActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      // Prefer inflateWithParent, which supplies the default component and otherwise does the
      // same.
      return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static MainActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return (MainActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
   }
}
