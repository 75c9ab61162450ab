package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.item_footmark_mall. It holds three image slots plus a constraint Group, and
 * the Group toggles the visibility of its member views together.
 */
public abstract class ItemFootmarkMallBinding extends ViewDataBinding {

  @NonNull
  public final Group group;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageFirst;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageSecond;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageThird;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textDesc;

  /**
   * Views arrive positionally. imageFirst, imageSecond and imageThird share one type, so swapping
   * them in the subclass call would not be caught by the compiler.
   */
  protected ItemFootmarkMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group group, ShapeableImageView imageFirst, ShapeableImageView imageSecond,
      ShapeableImageView imageThird, TextView textName, TextView textPrice, TextView textTime,
      TextView textStatus, TextView textCount, TextView textTitle, TextView textDesc) {
    // The base class must be initialised before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.textName = textName;
    this.textPrice = textPrice;
    this.textTime = textTime;
    this.textStatus = textStatus;
    this.textCount = textCount;
    this.textTitle = textTitle;
    this.textDesc = textDesc;
  }

  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root immediately. RecyclerView items
    // must use false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footmark_mall, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFootmarkMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_footmark_mall, null, false, component);
  }

  public static ItemFootmarkMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFootmarkMallBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only on a view inflated from item_footmark_mall. Any other layout fails the cast.
    return (ItemFootmarkMallBinding)ViewDataBinding.bind(component, view, R.layout.item_footmark_mall);
  }
}
