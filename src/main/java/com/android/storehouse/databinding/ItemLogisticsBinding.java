/*
 * Wraps the item_logistics layout with fourteen views held in final fields and an ExpressData
 * property named express. Creation goes through the static inflate or bind overloads, which pass
 * the item_logistics id to ViewDataBinding and default the binding component from DataBindingUtil.
 * The constructor receives the views in a fixed order. A concrete subclass implements setExpress,
 * and getExpress reads the protected field that subclass fills.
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
import com.android.storehouse.logic.model.ExpressData;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ShapeableImageView logoImage;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView trackingText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerBottom;

  /**
   * Remains null until a subclass's setExpress assigns it, because the constructor leaves it
   * untouched.
   */
  @Bindable
  protected ExpressData express;

  /**
   * Order matters here. The three ConstraintLayouts, two ImageViews, six TextViews and two plain
   * Views share types within each group, so a swapped argument would compile and still attach the
   * wrong view to a field, such as divider and dividerBottom trading places.
   */
  protected ItemLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout headerLayout, ConstraintLayout footerLayout,
      ImageView statusIcon, ShapeableImageView logoImage, TextView companyText, ImageView arrowIcon,
      TextView trackingText, TextView timeText, TextView stateText, TextView noText,
      TextView detailText, View divider, View dividerBottom) {
    // Super is called first, as Java requires, so the base binding exists before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.statusIcon = statusIcon;
    this.logoImage = logoImage;
    this.companyText = companyText;
    this.arrowIcon = arrowIcon;
    this.trackingText = trackingText;
    this.timeText = timeText;
    this.stateText = stateText;
    this.noText = noText;
    this.detailText = detailText;
    this.divider = divider;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Abstract. The concrete subclass decides how express data reaches the views, and the annotation
   * allows null.
   */
  public abstract void setExpress(@Nullable ExpressData express);

  @Nullable
  public ExpressData getExpress() {
    return express;
  }

  /**
   * Inflates detached, with no parent and no attachment, and uses the default component through
   * the deprecated overload.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, null, false, component);
  }

  /**
   * Use this inside a container. root provides layout params, and attachToRoot true also adds the
   * view to root.
   */
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_logistics, root, attachToRoot, component);
  }

  /**
   * Expects the root view of an item_logistics inflation.
   */
  public static ItemLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_logistics. It calls ViewDataBinding's
    // static bind with the layout id.
    return (ItemLogisticsBinding)bind(component, view, R.layout.item_logistics);
  }
}
