/*
 * Exposes the views of the activity_wallet_detail layout as final typed fields: a container, a
 * ConstraintLayout Group, three shaped images, twenty-six text views, three plain views and the
 * included title binding. Most text views come in pairs, such as tvWalletOne with
 * tvWalletOneContent, and twelve numbered pairs share that pattern. Instances come only from the
 * static bind and inflate methods. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component overloads, which pass
 * R.layout.activity_wallet_detail to ViewDataBinding and cast the result to this type. The
 * constructor maps positional arguments onto fields, so argument order is what links each widget
 * to its name.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class WalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Group applies visibility and elevation changes to all the views it references at once.
   * Changing one referenced view's visibility directly can be overridden by the group.
   */
  @NonNull
  public final Group gWalletBottom;

  /**
   * Together with ivWalletTwelve and vWalletTwelve, these follow the same numbering as the text
   * view pairs.
   */
  @NonNull
  public final ShapeableImageView ivWalletEleven;

  @NonNull
  public final ShapeableImageView ivWalletTwelve;

  @NonNull
  public final ShapeableImageView imageView3;

  /**
   * Nested binding of the included title layout, not a view.
   */
  @NonNull
  public final LayoutTitleBinding includedBinding;

  /**
   * Together with tvWalletMoney, this is the only text view outside the numbered label and content
   * pairs.
   */
  @NonNull
  public final TextView tvWalletAmountTitle;

  @NonNull
  public final TextView tvWalletEight;

  @NonNull
  public final TextView tvWalletEightContent;

  @NonNull
  public final TextView tvWalletEleven;

  @NonNull
  public final TextView tvWalletElevenContent;

  @NonNull
  public final TextView tvWalletFive;

  @NonNull
  public final TextView tvWalletFiveContent;

  @NonNull
  public final TextView tvWalletFour;

  @NonNull
  public final TextView tvWalletFourContent;

  @NonNull
  public final TextView tvWalletMoney;

  @NonNull
  public final TextView tvWalletNine;

  @NonNull
  public final TextView tvWalletNineContent;

  @NonNull
  public final TextView tvWalletOne;

  @NonNull
  public final TextView tvWalletOneContent;

  @NonNull
  public final TextView tvWalletSeven;

  @NonNull
  public final TextView tvWalletSevenContent;

  @NonNull
  public final TextView tvWalletSix;

  @NonNull
  public final TextView tvWalletSixContent;

  @NonNull
  public final TextView tvWalletTen;

  @NonNull
  public final TextView tvWalletTenContent;

  @NonNull
  public final TextView tvWalletThree;

  @NonNull
  public final TextView tvWalletThreeContent;

  @NonNull
  public final TextView tvWalletTwelve;

  @NonNull
  public final TextView tvWalletTwelveContent;

  @NonNull
  public final TextView tvWalletTwo;

  @NonNull
  public final TextView tvWalletTwoContent;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View vWalletTwelve;

  /**
   * Parameter names do not match field names. Generic arguments are assigned in the order the
   * fields appear, which is alphabetical. textView10 becomes tvWalletMoney, textView13 becomes
   * tvWalletOne, imageView1 becomes ivWalletEleven and view3 becomes vWalletTwelve. Since all
   * twenty-six text arguments are TextView, any reordering still compiles and shows values in the
   * wrong places.
   */
  protected WalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Group group, ShapeableImageView imageView1,
      ShapeableImageView imageView2, ShapeableImageView imageView3,
      LayoutTitleBinding includedBinding, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, View view1, View view2,
      View view3) {
    // Java requires the super call to run before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    // The only Group field; its referenced views are chosen by the layout, not here.
    this.gWalletBottom = group;
    this.ivWalletEleven = imageView1;
    this.ivWalletTwelve = imageView2;
    this.imageView3 = imageView3;
    this.includedBinding = includedBinding;
    this.tvWalletAmountTitle = textView1;
    this.tvWalletEight = textView2;
    this.tvWalletEightContent = textView3;
    this.tvWalletEleven = textView4;
    this.tvWalletElevenContent = textView5;
    this.tvWalletFive = textView6;
    this.tvWalletFiveContent = textView7;
    this.tvWalletFour = textView8;
    this.tvWalletFourContent = textView9;
    this.tvWalletMoney = textView10;
    this.tvWalletNine = textView11;
    this.tvWalletNineContent = textView12;
    this.tvWalletOne = textView13;
    this.tvWalletOneContent = textView14;
    this.tvWalletSeven = textView15;
    this.tvWalletSevenContent = textView16;
    this.tvWalletSix = textView17;
    this.tvWalletSixContent = textView18;
    this.tvWalletTen = textView19;
    this.tvWalletTenContent = textView20;
    this.tvWalletThree = textView21;
    this.tvWalletThreeContent = textView22;
    // textView23 and textView24 form the twelfth pair, which sits beside ivWalletTwelve and
    // vWalletTwelve.
    this.tvWalletTwelve = textView23;
    this.tvWalletTwelveContent = textView24;
    this.tvWalletTwo = textView25;
    this.tvWalletTwoContent = textView26;
    this.view1 = view1;
    this.view2 = view2;
    // The third plain View argument goes here, not to a field named view3.
    this.vWalletTwelve = view3;
  }

  public static WalletDetailBinding bind(@NonNull View view) {
    // Uses the default component current at call time, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_wallet_detail for the cast to hold.
    return (WalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }

  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, giving a tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true and root is non-null. Otherwise
    // root just supplies layout parameters.
    return (WalletDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root view has no parent; the caller must add it, for example with
    // setContentView.
    return (WalletDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }
}
