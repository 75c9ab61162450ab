/*
 * Holds typed references to the views of the activity_treasure_appraisal_detail layout, among them
 * a Banner, a RecyclerView, a ConstraintLayout Group and several shape views. The static factories
 * inflate that layout or bind a root view already inflated from it. ViewDataBinding then passes
 * every view it found to the protected constructor, which stores them by position in final fields.
 * Unlike the other view holders, this one also carries a TreasureBean variable marked @Bindable.
 * setTreasure is left abstract for the concrete binding to implement, and getTreasure reads back
 * the stored field.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

/** @noinspection all*/
public abstract class TreasureAppraisalDetailBinding extends ViewDataBinding  {

  /**
   * A Banner from the com.youth.banner library, stored unchanged from the banner argument.
   */
  @androidx.annotation.NonNull
  public final Banner banner;

  /**
   * Receives the constructor's layoutOne argument: the argument's position, not its name, decides
   * which view lands here.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clDetailBottom;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTwo;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutThree;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFour;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFive;

  /**
   * Receives layoutSix. In the same way, layoutSeven goes to clTreasureFive and layoutEight to
   * clTreasureFour, so these field names do not match their parameter names.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clTreasureExpertContent;

  @androidx.annotation.NonNull
  public final ConstraintLayout clTreasureFive;

  @androidx.annotation.NonNull
  public final ConstraintLayout clTreasureFour;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutNine;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTen;

  /**
   * Receives layoutEleven. layoutTwelve, layoutThirteen and layoutFourteen go to clTreasureSeven,
   * clTreasureSix and clTreasureThree, in that order.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clTreasureResult;

  @androidx.annotation.NonNull
  public final ConstraintLayout clTreasureSeven;

  @androidx.annotation.NonNull
  public final ConstraintLayout clTreasureSix;

  @androidx.annotation.NonNull
  public final ConstraintLayout clTreasureThree;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutFifteen;

  /**
   * Filled from the group argument. A ConstraintLayout Group references other views by id, so
   * changing its visibility changes all of its members together.
   */
  @androidx.annotation.NonNull
  public final Group gTreasureResultRemark;

  @androidx.annotation.NonNull
  public final ImageView imageOne;

  @androidx.annotation.NonNull
  public final ImageView imageTwo;

  /**
   * A Material ShapeableImageView, which clips its image to its shape appearance; the same holds
   * for the other shapeImage fields and ivUserHeader.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView shapeImageOne;

  /**
   * Filled from the imageThree argument, since this class has no imageThree field.
   */
  @androidx.annotation.NonNull
  public final ImageView ivTreasureResult;

  /**
   * Filled from the shapeImageTwo argument, since this class has no shapeImageTwo field.
   */
  @androidx.annotation.NonNull
  public final ShapeableImageView ivUserHeader;

  /**
   * Receives the shapeLayout argument, a ShapeLinearLayout from the hjq shape library.
   */
  @androidx.annotation.NonNull
  public final ShapeLinearLayout llUrgent;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final ShapeableImageView shapeImageThree;

  @androidx.annotation.NonNull
  public final ShapeableImageView shapeImageFour;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  @androidx.annotation.NonNull
  public final ShapeableImageView shapeImageFive;

  @androidx.annotation.NonNull
  public final TextView textThree;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  @androidx.annotation.NonNull
  public final TextView textSix;

  @androidx.annotation.NonNull
  public final TextView textSeven;

  @androidx.annotation.NonNull
  public final TextView textEight;

  @androidx.annotation.NonNull
  public final TextView textNine;

  @androidx.annotation.NonNull
  public final TextView textTen;

  @androidx.annotation.NonNull
  public final TextView textEleven;

  /**
   * Receives the textTwelve argument, since no textTwelve field exists.
   */
  @androidx.annotation.NonNull
  public final TextView tvDetailToTreasure;

  @androidx.annotation.NonNull
  public final TextView textThirteen;

  @androidx.annotation.NonNull
  public final TextView textFourteen;

  @androidx.annotation.NonNull
  public final TextView textFifteen;

  @androidx.annotation.NonNull
  public final TextView textSixteen;

  @androidx.annotation.NonNull
  public final TextView textSeventeen;

  @androidx.annotation.NonNull
  public final TextView textEighteen;

  @androidx.annotation.NonNull
  public final TextView textNineteen;

  @androidx.annotation.NonNull
  public final TextView textTwenty;

  @androidx.annotation.NonNull
  public final TextView textTwentyOne;

  /**
   * Receives the textTwentyTwo argument, since no textTwentyTwo field exists.
   */
  @androidx.annotation.NonNull
  public final TextView tvTreasureRemarkTip;

  @androidx.annotation.NonNull
  public final TextView textTwentyThree;

  @androidx.annotation.NonNull
  public final TextView textTwentyFour;

  @androidx.annotation.NonNull
  public final TextView textTwentyFive;

  @androidx.annotation.NonNull
  public final TextView textTwentySix;

  @androidx.annotation.NonNull
  public final TextView textTwentySeven;

  @androidx.annotation.NonNull
  public final TextView textTwentyEight;

  @androidx.annotation.NonNull
  public final TextView textTwentyNine;

  @androidx.annotation.NonNull
  public final TextView textThirty;

  @androidx.annotation.NonNull
  public final TextView textThirtyOne;

  /**
   * A ShapeTextView from the hjq shape library, stored from the argument of the same name.
   */
  @androidx.annotation.NonNull
  public final ShapeTextView shapeText;

  @androidx.annotation.NonNull
  public final TextView textThirtyTwo;

  @androidx.annotation.NonNull
  public final TextView textThirtyThree;

  @androidx.databinding.Bindable
  protected TreasureBean treasure;

  /**
   * Parameters are assigned one to one, in the order the fields are declared. Fourteen of them
   * change name on the way; those are noted at the fields concerned. Passing arguments in a
   * different order would put views into the wrong fields without any compile error wherever the
   * types match.
   */
  protected TreasureAppraisalDetailBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, Banner banner, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
                                           ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive,
                                           ConstraintLayout layoutSix, ConstraintLayout layoutSeven, ConstraintLayout layoutEight,
                                           ConstraintLayout layoutNine, ConstraintLayout layoutTen, ConstraintLayout layoutEleven,
                                           ConstraintLayout layoutTwelve, ConstraintLayout layoutThirteen,
                                           ConstraintLayout layoutFourteen, ConstraintLayout layoutFifteen, Group group, ImageView imageOne,
                                           ImageView imageTwo, ShapeableImageView shapeImageOne, ImageView imageThree,
                                           ShapeableImageView shapeImageTwo, ShapeLinearLayout shapeLayout, LinearLayout linearLayout,
                                           RecyclerView recyclerView, ShapeableImageView shapeImageThree, ShapeableImageView shapeImageFour,
                                           TextView textOne, TextView textTwo, ShapeableImageView shapeImageFive, TextView textThree,
                                           TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
                                           TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve,
                                           TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen,
                                           TextView textSeventeen, TextView textEighteen, TextView textNineteen, TextView textTwenty,
                                           TextView textTwentyOne, TextView textTwentyTwo, TextView textTwentyThree,
                                           TextView textTwentyFour, TextView textTwentyFive, TextView textTwentySix,
                                           TextView textTwentySeven, TextView textTwentyEight, TextView textTwentyNine,
                                           TextView textThirty, TextView textThirtyOne, ShapeTextView shapeText, TextView textThirtyTwo,
                                           TextView textThirtyThree) {
    // Java requires this call first. ViewDataBinding keeps the root view and component before the
    // child views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clDetailBottom = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.clTreasureExpertContent = layoutSix;
    this.clTreasureFive = layoutSeven;
    this.clTreasureFour = layoutEight;
    this.layoutNine = layoutNine;
    this.layoutTen = layoutTen;
    this.clTreasureResult = layoutEleven;
    this.clTreasureSeven = layoutTwelve;
    this.clTreasureSix = layoutThirteen;
    this.clTreasureThree = layoutFourteen;
    this.layoutFifteen = layoutFifteen;
    this.gTreasureResultRemark = group;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.shapeImageOne = shapeImageOne;
    this.ivTreasureResult = imageThree;
    this.ivUserHeader = shapeImageTwo;
    this.llUrgent = shapeLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.shapeImageThree = shapeImageThree;
    this.shapeImageFour = shapeImageFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.shapeImageFive = shapeImageFive;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.tvDetailToTreasure = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.tvTreasureRemarkTip = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyFour = textTwentyFour;
    this.textTwentyFive = textTwentyFive;
    this.textTwentySix = textTwentySix;
    this.textTwentySeven = textTwentySeven;
    this.textTwentyEight = textTwentyEight;
    this.textTwentyNine = textTwentyNine;
    this.textThirty = textThirty;
    this.textThirtyOne = textThirtyOne;
    this.shapeText = shapeText;
    this.textThirtyTwo = textThirtyTwo;
    this.textThirtyThree = textThirtyThree;
  }

  /**
   * The concrete subclass supplies the body; the annotation allows null.
   */
  public abstract void setTreasure(@androidx.annotation.Nullable TreasureBean treasure);

  @androidx.annotation.Nullable
  public TreasureBean getTreasure() {
    // Returns the value last stored in treasure, or null while nothing has been stored.
    return treasure;
  }

  @androidx.annotation.NonNull
  public static TreasureAppraisalDetailBinding inflateFrom(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static TreasureAppraisalDetailBinding inflateFromParent(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a null parent and false attach, this matches inflateFrom. A true attach adds the root
    // to parent at once.
    return inflateFromParentWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TreasureAppraisalDetailBinding inflateFromParentWith(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
    // Both inflate paths reach inflateInternal keyed on
    // R.layout.activity_treasure_appraisal_detail.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_appraisal_detail, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static TreasureAppraisalDetailBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater,
                                                        @androidx.annotation.Nullable Object bindingComponent) {
    // Same layout id, with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_appraisal_detail, null, false, bindingComponent);
  }

  public static TreasureAppraisalDetailBinding bindFromView(@androidx.annotation.NonNull View view) {
    // For a root already inflated from activity_treasure_appraisal_detail; bind looks the binding
    // up by that layout id.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static TreasureAppraisalDetailBinding bindFromViewWithComponent(@androidx.annotation.NonNull View view,
                                                                   @androidx.annotation.Nullable Object bindingComponent) {
    // Casts the result of bind to this class.
    return (TreasureAppraisalDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_treasure_appraisal_detail);
  }
}
