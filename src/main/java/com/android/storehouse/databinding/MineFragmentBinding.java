/*
 * Exposes typed references to the views of the fragment_mine layout and two bindable models, a
 * UserBean and a MineStatisticsBean, for a concrete subclass to render. The constructor receives
 * the views in one long positional list and copies each into a final field. The base
 * ViewDataBinding receives the binding component, root view and local field count. Static inflate
 * and bind overloads resolve the default binding component and reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the fragment_mine id. The subclass
 * implements setUser and setStatistics, while the fields and getters stay here.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MineStatisticsBean;
import com.android.storehouse.logic.model.UserBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract with a protected constructor, it cannot be created with new; callers obtain
 * instances from the static inflate and bind methods below.
 */
public abstract class MineFragmentBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The first fifteen fields are TextViews declared in the same order as the constructor's first
   * fifteen view parameters, so both lists must change together when one is added or removed.
   */
  @androidx.annotation.NonNull
  public final TextView btvMineBuyFive;

  @androidx.annotation.NonNull
  public final TextView btvMineBuyFour;

  @androidx.annotation.NonNull
  public final TextView textLabel3;

  @androidx.annotation.NonNull
  public final TextView textLabel4;

  @androidx.annotation.NonNull
  public final TextView btvMineBuyOne;

  @androidx.annotation.NonNull
  public final TextView btvMineBuyOneConsign;

  @androidx.annotation.NonNull
  public final TextView btvMineBuyThree;

  @androidx.annotation.NonNull
  public final TextView btvMineBuyThreeConsign;

  @androidx.annotation.NonNull
  public final TextView textLabel9;

  @androidx.annotation.NonNull
  public final TextView btvMineBuyTwo;

  @androidx.annotation.NonNull
  public final TextView textLabel11;

  @androidx.annotation.NonNull
  public final TextView btvMineBuyTwoTreasure;

  @androidx.annotation.NonNull
  public final TextView btvMineOrderDot;

  @androidx.annotation.NonNull
  public final TextView btvMineRecycleDot;

  @androidx.annotation.NonNull
  public final TextView textLabel15;

  @androidx.annotation.NonNull
  public final CircleImageView civMineAvatar;

  @androidx.annotation.NonNull
  public final CircleImageView avatarImage2;

  /**
   * The ConstraintLayout fields run from constraintLayout1 to constraintLayout32, with
   * shapeLayout1 to shapeLayout4 placed among them; the shapeLayout fields use the separate
   * ShapeConstraintLayout type, so a value typed as plain ConstraintLayout cannot be passed for
   * one.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout1;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout2;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout3;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout4;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout5;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout6;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout7;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout8;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout9;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout10;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout11;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout12;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout13;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout14;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout15;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout16;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout17;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout18;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout19;

  /**
   * shapeLayout1 sits between constraintLayout19 and constraintLayout20, and the constructor takes
   * it at the same point, so the two orders match.
   */
  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout1;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout20;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout21;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout22;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout2;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout23;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout24;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout25;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout3;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout26;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout27;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout4;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout28;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout29;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout30;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout31;

  /**
   * constraintLayout32 ends the first run of layout fields; the declarations then switch to
   * Guideline, as the constructor list does at the same place.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout32;

  /**
   * Guideline is a View subclass from ConstraintLayout, so it is held by reference like the other
   * views.
   */
  @androidx.annotation.NonNull
  public final Guideline guideline1;

  @androidx.annotation.NonNull
  public final Guideline guideline2;

  /**
   * Twenty-five ImageView fields, imageView1 to imageView25, are taken in numeric order from
   * consecutive constructor arguments.
   */
  @androidx.annotation.NonNull
  public final ImageView imageView1;

  @androidx.annotation.NonNull
  public final ImageView imageView2;

  @androidx.annotation.NonNull
  public final ImageView imageView3;

  @androidx.annotation.NonNull
  public final ImageView imageView4;

  @androidx.annotation.NonNull
  public final ImageView imageView5;

  @androidx.annotation.NonNull
  public final ImageView imageView6;

  @androidx.annotation.NonNull
  public final ImageView imageView7;

  @androidx.annotation.NonNull
  public final ImageView imageView8;

  @androidx.annotation.NonNull
  public final ImageView imageView9;

  @androidx.annotation.NonNull
  public final ImageView imageView10;

  @androidx.annotation.NonNull
  public final ImageView imageView11;

  @androidx.annotation.NonNull
  public final ImageView imageView12;

  @androidx.annotation.NonNull
  public final ImageView imageView13;

  @androidx.annotation.NonNull
  public final ImageView imageView14;

  @androidx.annotation.NonNull
  public final ImageView imageView15;

  @androidx.annotation.NonNull
  public final ImageView imageView16;

  @androidx.annotation.NonNull
  public final ImageView imageView17;

  @androidx.annotation.NonNull
  public final ImageView imageView18;

  @androidx.annotation.NonNull
  public final ImageView imageView19;

  @androidx.annotation.NonNull
  public final ImageView imageView20;

  @androidx.annotation.NonNull
  public final ImageView imageView21;

  @androidx.annotation.NonNull
  public final ImageView imageView22;

  @androidx.annotation.NonNull
  public final ImageView imageView23;

  @androidx.annotation.NonNull
  public final ImageView imageView24;

  @androidx.annotation.NonNull
  public final ImageView imageView25;

  /**
   * Eleven LinearLayout fields, linearLayout1 to linearLayout11, are likewise taken in order.
   */
  @androidx.annotation.NonNull
  public final LinearLayout linearLayout1;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout2;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout3;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout4;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout5;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout6;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout7;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout8;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout9;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout10;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout11;

  /**
   * The single NestedScrollView field, typed from androidx.core rather than the framework's
   * ScrollView.
   */
  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  /**
   * shapeLayout5 and shapeLayout6 come before constraintLayout33, and shapeLayout7 follows it,
   * both here and in the constructor list.
   */
  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout5;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout6;

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout33;

  @androidx.annotation.NonNull
  public final ShapeConstraintLayout shapeLayout7;

  /**
   * ShapeableImageView and ShapeTextView each appear once; ShapeTextView is a distinct type from
   * the plain TextView fields around it.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView shapeableImage;

  @androidx.annotation.NonNull
  public final ShapeTextView shapeText;

  /**
   * The trailing TextView block runs from textLabel16 to textValue21, thirty fields that match the
   * last thirty TextView parameters in order.
   */
  @androidx.annotation.NonNull
  public final TextView textLabel16;

  @androidx.annotation.NonNull
  public final TextView tvMineAuctionCount;

  @androidx.annotation.NonNull
  public final TextView textLabel18;

  @androidx.annotation.NonNull
  public final TextView textLabel19;

  @androidx.annotation.NonNull
  public final TextView textLabel20;

  @androidx.annotation.NonNull
  public final TextView textLabel21;

  @androidx.annotation.NonNull
  public final TextView textLabel22;

  @androidx.annotation.NonNull
  public final TextView tvMineCopy;

  @androidx.annotation.NonNull
  public final TextView tvMineFansCount;

  @androidx.annotation.NonNull
  public final TextView textValue1;

  @androidx.annotation.NonNull
  public final TextView tvMineFavoriteCount;

  @androidx.annotation.NonNull
  public final TextView tvMineFollowCount;

  @androidx.annotation.NonNull
  public final TextView textValue4;

  @androidx.annotation.NonNull
  public final TextView tvMineHistoryCount;

  @androidx.annotation.NonNull
  public final TextView tvMineId;

  @androidx.annotation.NonNull
  public final TextView textValue7;

  @androidx.annotation.NonNull
  public final TextView textValue8;

  @androidx.annotation.NonNull
  public final TextView tvMineName;

  @androidx.annotation.NonNull
  public final TextView textValue10;

  @androidx.annotation.NonNull
  public final TextView textValue11;

  @androidx.annotation.NonNull
  public final TextView tvMineAddCount;

  @androidx.annotation.NonNull
  public final TextView textValue13;

  @androidx.annotation.NonNull
  public final TextView textValue14;

  @androidx.annotation.NonNull
  public final TextView tvMineSellCount;

  @androidx.annotation.NonNull
  public final TextView textValue16;

  @androidx.annotation.NonNull
  public final TextView textValue17;

  @androidx.annotation.NonNull
  public final TextView textValue18;

  @androidx.annotation.NonNull
  public final TextView textValue19;

  @androidx.annotation.NonNull
  public final TextView tvMineCollectionCount;

  @androidx.annotation.NonNull
  public final TextView textValue21;

  /**
   * divider is typed as plain View, so any view type can be passed for it; it is the last
   * constructor argument.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * Neither bindable field is assigned in this class; each getter returns what the matching
   * subclass setter stored, or null before any store.
   */
  @androidx.databinding.Bindable
  protected UserBean user;

  /**
   * statistics is a separate property, so one of the two may hold a value while the other is still
   * null.
   */
  @androidx.databinding.Bindable
  protected MineStatisticsBean statistics;

  /**
   * All view arguments are positional and many share a type: fifteen TextViews open the list and
   * thirty close it, so swapping two of them still compiles but binds the wrong view to a field.
   * The parameter order mirrors the order of the field declarations above.
   */
  protected MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btvMineBuyFive, TextView btvMineBuyFour, TextView textLabel3, TextView textLabel4,
      TextView btvMineBuyOne, TextView btvMineBuyOneConsign, TextView btvMineBuyThree, TextView btvMineBuyThreeConsign,
      TextView textLabel9, TextView btvMineBuyTwo, TextView textLabel11, TextView btvMineBuyTwoTreasure,
      TextView btvMineOrderDot, TextView textLabel14, TextView textLabel15,
      CircleImageView civMineAvatar, CircleImageView avatarImage2,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8,
      ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10,
      ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12,
      ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14,
      ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16,
      ConstraintLayout constraintLayout17, ConstraintLayout constraintLayout18,
      ConstraintLayout constraintLayout19, ShapeConstraintLayout shapeLayout1,
      ConstraintLayout constraintLayout20, ConstraintLayout constraintLayout21,
      ConstraintLayout constraintLayout22, ShapeConstraintLayout shapeLayout2,
      ConstraintLayout constraintLayout23, ConstraintLayout constraintLayout24,
      ConstraintLayout constraintLayout25, ShapeConstraintLayout shapeLayout3,
      ConstraintLayout constraintLayout26, ConstraintLayout constraintLayout27,
      ShapeConstraintLayout shapeLayout4, ConstraintLayout constraintLayout28,
      ConstraintLayout constraintLayout29, ConstraintLayout constraintLayout30,
      ConstraintLayout constraintLayout31, ConstraintLayout constraintLayout32, Guideline guideline1,
      Guideline guideline2, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, ImageView imageView17, ImageView imageView18, ImageView imageView19,
      ImageView imageView20, ImageView imageView21, ImageView imageView22, ImageView imageView23,
      ImageView imageView24, ImageView imageView25, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
      LinearLayout linearLayout11, NestedScrollView scrollView, ShapeConstraintLayout shapeLayout5,
      ShapeConstraintLayout shapeLayout6, ConstraintLayout constraintLayout33,
      ShapeConstraintLayout shapeLayout7, ShapeableImageView shapeableImage, ShapeTextView shapeText,
      TextView textLabel16, TextView tvMineAuctionCount, TextView textLabel18, TextView textLabel19,
      TextView textLabel20, TextView textLabel21, TextView textLabel22, TextView tvMineCopy,
      TextView tvMineFansCount, TextView textValue1, TextView tvMineFavoriteCount, TextView tvMineFollowCount,
      TextView textValue4, TextView tvMineHistoryCount, TextView tvMineId, TextView textValue7,
      TextView textValue8, TextView tvMineName, TextView textValue10, TextView textValue11,
      TextView tvMineAddCount, TextView textValue13, TextView textValue14, TextView tvMineSellCount,
      TextView textValue16, TextView textValue17, TextView textValue18, TextView textValue19,
      TextView tvMineCollectionCount, TextView textValue21, View divider) {
    // The base class receives the binding component, root view and local field count before any
    // field is set, since Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvMineBuyFive = btvMineBuyFive;
    this.btvMineBuyFour = btvMineBuyFour;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.btvMineBuyOne = btvMineBuyOne;
    this.btvMineBuyOneConsign = btvMineBuyOneConsign;
    this.btvMineBuyThree = btvMineBuyThree;
    this.btvMineBuyThreeConsign = btvMineBuyThreeConsign;
    this.textLabel9 = textLabel9;
    this.btvMineBuyTwo = btvMineBuyTwo;
    this.textLabel11 = textLabel11;
    this.btvMineBuyTwoTreasure = btvMineBuyTwoTreasure;
    this.btvMineOrderDot = btvMineOrderDot;
    // Here the parameter textLabel14 is stored in btvMineRecycleDot; every other assignment in
    // this constructor uses the parameter of the field's own name.
    this.btvMineRecycleDot = textLabel14;
    this.textLabel15 = textLabel15;
    this.civMineAvatar = civMineAvatar;
    this.avatarImage2 = avatarImage2;
    // The numbered ConstraintLayout fields, from constraintLayout1 onward, are copied from
    // same-named parameters.
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayout8 = constraintLayout8;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.constraintLayout13 = constraintLayout13;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout17 = constraintLayout17;
    this.constraintLayout18 = constraintLayout18;
    this.constraintLayout19 = constraintLayout19;
    this.shapeLayout1 = shapeLayout1;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout21 = constraintLayout21;
    this.constraintLayout22 = constraintLayout22;
    this.shapeLayout2 = shapeLayout2;
    this.constraintLayout23 = constraintLayout23;
    this.constraintLayout24 = constraintLayout24;
    this.constraintLayout25 = constraintLayout25;
    this.shapeLayout3 = shapeLayout3;
    this.constraintLayout26 = constraintLayout26;
    this.constraintLayout27 = constraintLayout27;
    this.shapeLayout4 = shapeLayout4;
    this.constraintLayout28 = constraintLayout28;
    this.constraintLayout29 = constraintLayout29;
    this.constraintLayout30 = constraintLayout30;
    this.constraintLayout31 = constraintLayout31;
    this.constraintLayout32 = constraintLayout32;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    // ImageView fields are copied one-to-one from imageView1 through imageView25, with no
    // renaming.
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.imageView23 = imageView23;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    // LinearLayout parameters map to same-named fields in the same way.
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    // The assignments follow declaration order throughout, so any field can be matched to its
    // argument by counting from the start of either list.
    this.scrollView = scrollView;
    this.shapeLayout5 = shapeLayout5;
    this.shapeLayout6 = shapeLayout6;
    this.constraintLayout33 = constraintLayout33;
    this.shapeLayout7 = shapeLayout7;
    this.shapeableImage = shapeableImage;
    this.shapeText = shapeText;
    // The closing TextView block, from textLabel16 on, is also copied by name with no exceptions.
    this.textLabel16 = textLabel16;
    this.tvMineAuctionCount = tvMineAuctionCount;
    this.textLabel18 = textLabel18;
    this.textLabel19 = textLabel19;
    this.textLabel20 = textLabel20;
    this.textLabel21 = textLabel21;
    this.textLabel22 = textLabel22;
    this.tvMineCopy = tvMineCopy;
    this.tvMineFansCount = tvMineFansCount;
    this.textValue1 = textValue1;
    this.tvMineFavoriteCount = tvMineFavoriteCount;
    this.tvMineFollowCount = tvMineFollowCount;
    this.textValue4 = textValue4;
    this.tvMineHistoryCount = tvMineHistoryCount;
    this.tvMineId = tvMineId;
    this.textValue7 = textValue7;
    this.textValue8 = textValue8;
    this.tvMineName = tvMineName;
    this.textValue10 = textValue10;
    this.textValue11 = textValue11;
    this.tvMineAddCount = tvMineAddCount;
    this.textValue13 = textValue13;
    this.textValue14 = textValue14;
    this.tvMineSellCount = tvMineSellCount;
    this.textValue16 = textValue16;
    this.textValue17 = textValue17;
    this.textValue18 = textValue18;
    this.textValue19 = textValue19;
    this.tvMineCollectionCount = tvMineCollectionCount;
    this.textValue21 = textValue21;
    // divider is the last argument and the last field set, so it closes the positional list.
    this.divider = divider;
  }

  /**
   * Abstract: the concrete binding decides how a new user is stored and when the views refresh.
   */
  public abstract void setUser(@androidx.annotation.Nullable UserBean user);

  @androidx.annotation.Nullable
  public UserBean getUser() {
    // Returns the stored reference itself, not a copy, so changes made through it affect the same
    // object the binding holds.
    return user;
  }

  /**
   * Set independently of setUser; nothing in this class requires either setter to be called first.
   */
  public abstract void setStatistics(@androidx.annotation.Nullable MineStatisticsBean statistics);

  @androidx.annotation.Nullable
  public MineStatisticsBean getStatistics() {
    // Null until a subclass stores a statistics object.
    return statistics;
  }

  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves DataBindingUtil's default component, which is null unless one was registered with
    // setDefaultComponent, and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Same default lookup, then the two-argument form, which inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
    // root only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static MineFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Detached inflation: there is no parent, so no parent-derived layout parameters are applied
    // and the root view is not added to any container here.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static MineFragmentBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view instead of inflating a new tree, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Asks the base class for the binding of the fragment_mine layout id and casts the result to
    // this type.
    return (MineFragmentBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
