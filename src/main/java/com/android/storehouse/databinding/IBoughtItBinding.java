/*
 * Exposes the views of the activity_i_bought_it layout as typed final fields: five images, six
 * linear layouts, five ShapeTextViews, five text views, a ViewPager2, and an included title bar
 * held as its own LayoutTitleBinding. The inflate overloads create the view tree from that layout,
 * and the bind overloads attach to a root that was already inflated. All of them pass
 * activity_i_bought_it to a ViewDataBinding helper and cast the result to this class. Versions
 * without a component argument supply DataBindingUtil's default component and then forward to the
 * deprecated versions that take one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class IBoughtItBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final LayoutTitleBinding includedBar;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout llTabFive;

  @NonNull
  public final LinearLayout llTabFour;

  @NonNull
  public final LinearLayout llTabOne;

  @NonNull
  public final LinearLayout llTabThree;

  @NonNull
  public final LinearLayout llTabTwo;

  @NonNull
  public final ShapeTextView buttonOne;

  @NonNull
  public final ShapeTextView buttonTwo;

  @NonNull
  public final ShapeTextView buttonThree;

  @NonNull
  public final ShapeTextView buttonFour;

  @NonNull
  public final ShapeTextView stvTabTwo;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are matched to fields by position, not by name, so this parameter order is the
   * contract that any subclass calling the constructor must follow.
   */
  protected IBoughtItBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      ImageView fifthImage, LayoutTitleBinding includedBar, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, LinearLayout layoutSix, ShapeTextView buttonOne,
      ShapeTextView buttonTwo, ShapeTextView buttonThree, ShapeTextView buttonFour,
      ShapeTextView buttonFive, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView statusText, ViewPager2 viewPager) {
    // The local field count goes to ViewDataBinding unchanged, and this class never reads it.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.fifthImage = fifthImage;
    this.includedBar = includedBar;
    this.layoutOne = layoutOne;
    // The parameter names do not follow the fields: layoutTwo through layoutSix land in llTabFive,
    // llTabFour, llTabOne, llTabThree and llTabTwo, in that order. Reordering these assignments or
    // the arguments would point a tab field at a different container without any error.
    this.llTabFive = layoutTwo;
    this.llTabFour = layoutThree;
    this.llTabOne = layoutFour;
    this.llTabThree = layoutFive;
    this.llTabTwo = layoutSix;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.buttonFour = buttonFour;
    // buttonFive is stored as stvTabTwo, so the fifth ShapeTextView argument becomes the only one
    // that is not reachable under a buttonN name.
    this.stvTabTwo = buttonFive;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.statusText = statusText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IBoughtItBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IBoughtItBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null root and attachToRoot false gives a parentless tree. An activity would
    // typically pass its root to setContentView.
    return (IBoughtItBinding) inflateInternal(inflater, R.layout.activity_i_bought_it, null, false, component);
  }

  @NonNull
  public static IBoughtItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IBoughtItBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the new tree is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return (IBoughtItBinding) inflateInternal(inflater, R.layout.activity_i_bought_it, root, attachToRoot, component);
  }

  public static IBoughtItBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IBoughtItBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from ViewDataBinding. A view that was bound to a different layout fails
    // here with ClassCastException.
    return (IBoughtItBinding)bind(component, view, R.layout.activity_i_bought_it);
  }
}
