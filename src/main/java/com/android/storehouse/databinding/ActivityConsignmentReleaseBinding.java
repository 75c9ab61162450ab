/*
 * Exposes typed references to the views of the activity_consignment_release layout. These are ten
 * ConstraintLayout sections, plain EditText and ShapeEditText inputs, a Group, several image
 * views, five LinearLayout rows, three CustomRecyclerView lists plus a RecyclerView, two marquee
 * texts, many labels and the included title binding. The constructor takes the views in a fixed
 * order and copies them into final fields, in several places under a field name that differs from
 * the parameter name. Every inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_consignment_release, using DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.AlwaysMarqueeTextView;
import com.android.storehouse.view.CustomRecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeEditText;

public abstract class ActivityConsignmentReleaseBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clAddContent;

  @NonNull
  public final ConstraintLayout clAddContentBank;

  @NonNull
  public final ConstraintLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutWeight;

  @NonNull
  public final ConstraintLayout clAuthenticateInfoThree;

  @NonNull
  public final ConstraintLayout clAuthenticateInfoTwo;

  @NonNull
  public final ConstraintLayout layoutBrand;

  @NonNull
  public final ConstraintLayout layoutStock;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final ConstraintLayout layoutDescription;

  @NonNull
  public final EditText etAuthenticateDescription;

  @NonNull
  public final EditText inputPrice;

  @NonNull
  public final ShapeEditText inputDescription;

  @NonNull
  public final ShapeEditText inputAddress;

  @NonNull
  public final ShapeEditText inputWeight;

  @NonNull
  public final ShapeEditText inputStock;

  @NonNull
  public final Group gAuthenticateVideo;

  @NonNull
  public final ImageView ivAuthenticateAgree;

  @NonNull
  public final ImageView ivAuthenticateFileDelete;

  @NonNull
  public final ShapeableImageView ivAuthenticateImg;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LayoutTitleBinding includedTitle;

  @NonNull
  public final LinearLayout layoutExtraOne;

  @NonNull
  public final LinearLayout layoutExtraTwo;

  @NonNull
  public final LinearLayout layoutExtraThree;

  @NonNull
  public final LinearLayout layoutExtraFour;

  @NonNull
  public final LinearLayout layoutExtraFive;

  @NonNull
  public final CustomRecyclerView listFirst;

  @NonNull
  public final CustomRecyclerView listSecond;

  @NonNull
  public final CustomRecyclerView listThird;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final ShapeableImageView imageThird;

  @NonNull
  public final AlwaysMarqueeTextView marqueeFirst;

  @NonNull
  public final AlwaysMarqueeTextView marqueeSecond;

  @NonNull
  public final TextView labelText1;

  @NonNull
  public final TextView labelText2;

  @NonNull
  public final TextView labelText3;

  @NonNull
  public final TextView labelText4;

  @NonNull
  public final TextView labelText5;

  @NonNull
  public final TextView tvAuthenticateDescription;

  @NonNull
  public final TextView labelText7;

  @NonNull
  public final TextView labelText8;

  @NonNull
  public final TextView labelText9;

  @NonNull
  public final TextView labelText10;

  @NonNull
  public final TextView labelText11;

  @NonNull
  public final TextView labelText12;

  @NonNull
  public final TextView labelText13;

  @NonNull
  public final TextView labelText14;

  @NonNull
  public final TextView tvEtLength;

  @NonNull
  public final TextView labelText16;

  @NonNull
  public final TextView labelText17;

  @NonNull
  public final TextView labelText18;

  @NonNull
  public final TextView labelText19;

  @NonNull
  public final TextView labelText20;

  @NonNull
  public final TextView labelText21;

  @NonNull
  public final TextView labelText22;

  @NonNull
  public final TextView labelText23;

  @NonNull
  public final TextView labelText24;

  @NonNull
  public final TextView tvStarNum;

  @NonNull
  public final TextView labelText26;

  @NonNull
  public final TextView labelText27;

  @NonNull
  public final TextView labelText28;

  /**
   * Arguments are matched to fields by position, not by name, so a caller building this binding
   * must pass views in exactly this order. Swapping two arguments of the same type would still
   * compile but would wire the wrong view into a field.
   */
  protected ActivityConsignmentReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout layoutAddress,
      ConstraintLayout layoutPrice, ConstraintLayout layoutWeight, ConstraintLayout layoutTime,
      ConstraintLayout layoutCategory, ConstraintLayout layoutBrand, ConstraintLayout layoutStock,
      ConstraintLayout layoutImages, ConstraintLayout layoutDescription, EditText inputTitle,
      EditText inputPrice, ShapeEditText inputDescription, ShapeEditText inputAddress,
      ShapeEditText inputWeight, ShapeEditText inputStock, Group groupOptional, ImageView imageFirst,
      ImageView imageSecond, ShapeableImageView imageAvatar, ImageView imageArrow,
      ImageView imageIcon, ImageView imageClose, LayoutTitleBinding includedTitle,
      LinearLayout layoutExtraOne, LinearLayout layoutExtraTwo, LinearLayout layoutExtraThree,
      LinearLayout layoutExtraFour, LinearLayout layoutExtraFive, CustomRecyclerView listFirst,
      CustomRecyclerView listSecond, CustomRecyclerView listThird, RecyclerView recyclerImages,
      ShapeableImageView imageBanner, AlwaysMarqueeTextView marqueeFirst,
      AlwaysMarqueeTextView marqueeSecond, TextView labelText1, TextView labelText2,
      TextView labelText3, TextView labelText4, TextView labelText5, TextView labelText6,
      TextView labelText7, TextView labelText8, TextView labelText9, TextView labelText10,
      TextView labelText11, TextView labelText12, TextView labelText13, TextView labelText14,
      TextView labelText15, TextView labelText16, TextView labelText17, TextView labelText18,
      TextView labelText19, TextView labelText20, TextView labelText21, TextView labelText22,
      TextView labelText23, TextView labelText24, TextView labelText25, TextView labelText26,
      TextView labelText27, TextView labelText28) {
    super(_bindingComponent, _root, _localFieldCount);
    // rootLayout is kept as clAddContent and layoutAddress as clAddContentBank. Code that reads
    // these fields gets whatever view was passed in those two positions.
    this.clAddContent = rootLayout;
    this.clAddContentBank = layoutAddress;
    this.layoutPrice = layoutPrice;
    this.layoutWeight = layoutWeight;
    // layoutTime is stored as clAuthenticateInfoThree and layoutCategory as clAuthenticateInfoTwo,
    // in that order.
    this.clAuthenticateInfoThree = layoutTime;
    this.clAuthenticateInfoTwo = layoutCategory;
    this.layoutBrand = layoutBrand;
    this.layoutStock = layoutStock;
    this.layoutImages = layoutImages;
    this.layoutDescription = layoutDescription;
    // The EditText passed as inputTitle becomes etAuthenticateDescription, while inputPrice keeps
    // its name.
    this.etAuthenticateDescription = inputTitle;
    this.inputPrice = inputPrice;
    this.inputDescription = inputDescription;
    this.inputAddress = inputAddress;
    this.inputWeight = inputWeight;
    this.inputStock = inputStock;
    // The Group passed as groupOptional is stored as gAuthenticateVideo. A ConstraintLayout Group
    // applies its visibility to every view it references, so hiding this field hides all of those
    // views together.
    this.gAuthenticateVideo = groupOptional;
    // imageFirst, imageSecond and imageAvatar map to ivAuthenticateAgree, ivAuthenticateFileDelete
    // and ivAuthenticateImg respectively; the last is the ShapeableImageView of the three.
    this.ivAuthenticateAgree = imageFirst;
    this.ivAuthenticateFileDelete = imageSecond;
    this.ivAuthenticateImg = imageAvatar;
    this.imageArrow = imageArrow;
    this.imageIcon = imageIcon;
    this.imageClose = imageClose;
    // includedTitle is the binding of an included layout rather than a View, so the title's views
    // are reached through its own fields.
    this.includedTitle = includedTitle;
    this.layoutExtraOne = layoutExtraOne;
    this.layoutExtraTwo = layoutExtraTwo;
    this.layoutExtraThree = layoutExtraThree;
    this.layoutExtraFour = layoutExtraFour;
    this.layoutExtraFive = layoutExtraFive;
    // The three CustomRecyclerView lists and recyclerImages are stored unchanged. No adapter or
    // layout manager is set here, so they show no items until the owning screen attaches them.
    this.listFirst = listFirst;
    this.listSecond = listSecond;
    this.listThird = listThird;
    this.recyclerImages = recyclerImages;
    // imageBanner is stored as imageThird.
    this.imageThird = imageBanner;
    this.marqueeFirst = marqueeFirst;
    this.marqueeSecond = marqueeSecond;
    // Most numbered labels keep their number as a field name. The exceptions are labelText6,
    // stored as tvAuthenticateDescription, labelText15, stored as tvEtLength, and labelText25,
    // stored as tvStarNum, so no fields with those three numbers exist.
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.tvAuthenticateDescription = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.tvEtLength = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
    this.labelText20 = labelText20;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText23 = labelText23;
    this.labelText24 = labelText24;
    this.tvStarNum = labelText25;
    this.labelText26 = labelText26;
    this.labelText27 = labelText27;
    this.labelText28 = labelText28;
  }

  /**
   * Shortest entry point: it passes the default component to the two-argument overload, which
   * inflates without a parent.
   */
  @NonNull
  public static ActivityConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but still the target of the three-argument overload. When root is non-null and
   * attachToRoot is true, the inflated tree is added to root as a child. When attachToRoot is
   * false, root only supplies layout parameters for the new root view.
   */
  @Deprecated
  @NonNull
  public static ActivityConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_consignment_release, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, so the attach rules
    // described there apply unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsignmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false. With no
    // parent, no parent layout parameters are applied to the root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_consignment_release, null, false, component);
  }

  public static ActivityConsignmentReleaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsignmentReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for the given layout id. The cast narrows its
    // ViewDataBinding result to this type, and Java raises ClassCastException if the object
    // returned is of another type.
    return (ActivityConsignmentReleaseBinding)ViewDataBinding.bind(component, view, R.layout.activity_consignment_release);
  }
}
