/*
 * Binds the item_expert layout. It exposes an avatar, a name and a description text, two shaped
 * buttons, a divider and surrounding layouts, together with a bindable TreasureExpertBean
 * variable. Instances come only from the static factories. Shortcuts without a component use
 * DataBindingUtil's default component and forward to the component-taking variants, which pass
 * R.layout.item_expert to ViewDataBinding and cast the result. Callers inflate or bind first, then
 * set the TreasureExpertBean per item. The layout's expressions read that value through this
 * binding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureExpertBean;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemExpertBinding extends ViewDataBinding {
  /**
   * This field is the ConstraintLayout passed as the root argument. It is separate from _root, so
   * it need not be the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final CircleImageView sivExpertImg;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeTextView buttonFirst;

  @NonNull
  public final ShapeTextView buttonSecond;

  @NonNull
  public final View divider;

  /**
   * Bindable, so notifying its BR id causes expressions that read it to be re-evaluated.
   */
  @Bindable
  protected TreasureExpertBean treasureExpert;

  /**
   * The avatarImage parameter fills sivExpertImg. The other arguments fill the fields of the same
   * name, in declaration order.
   */
  protected ItemExpertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, ImageView imageView, ShapeConstraintLayout shapeLayout,
      CircleImageView avatarImage, TextView nameText, TextView descText,
      ShapeTextView buttonFirst, ShapeTextView buttonSecond, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.imageView = imageView;
    this.shapeLayout = shapeLayout;
    this.sivExpertImg = avatarImage;
    this.nameText = nameText;
    this.descText = descText;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.divider = divider;
  }

  public static ItemExpertBinding bindView(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpertBinding bindWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of an inflated item_expert layout.
    return (ItemExpertBinding)bind(bindingComponent, view, R.layout.item_expert);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExpertBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For a list item, pass the RecyclerView as parent with attachToParent false, so the
    // RecyclerView itself adds the view.
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpertBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemExpertBinding)inflateInternal(inflater, R.layout.item_expert, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemExpertBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the root without a parent, so its XML layout params are not applied.
    return (ItemExpertBinding)inflateInternal(inflater, R.layout.item_expert, null, false, bindingComponent);
  }

  @Nullable
  public TreasureExpertBean getTreasureExpert() {
    // Returns the field as stored, null until a value is stored.
    return this.treasureExpert;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views is left to the concrete binding.
   * Null is accepted.
   */
  public abstract void setTreasureExpert(@Nullable TreasureExpertBean treasureExpert);
}
