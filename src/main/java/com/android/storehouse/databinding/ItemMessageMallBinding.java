/*
 * Binds the item_message_mall layout: eight views held as final fields, plus one bindable
 * MallDetailBean variable. The views arrive through the protected constructor after inflation or
 * bind. The bean goes in through the abstract setter, which a concrete subclass implements, and is
 * read back through the getter. The static inflate and bind overloads all reach ViewDataBinding
 * with the item_message_mall layout id, and the shorter ones add DataBindingUtil's default
 * component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallDetailBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMessageMallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ShapeableImageView sivMessageMall;

  @NonNull
  public final ShapeTextView tagText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @Bindable
  protected MallDetailBean mMallDetailBean;

  /**
   * Parameters are stored by position, so coverImage ends up in sivMessageMall. Five consecutive
   * TextView parameters share one type, so argument order alone keeps nameText, priceText,
   * countText, statusText and timeText apart.
   */
  protected ItemMessageMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ShapeableImageView coverImage, ShapeTextView tagText,
      TextView nameText, TextView priceText, TextView countText, TextView statusText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.sivMessageMall = coverImage;
    this.tagText = tagText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  public abstract void setMallDetailBean(@Nullable MallDetailBean mallDetailBean);

  @Nullable
  public MallDetailBean getMallDetailBean() {
    return mMallDetailBean;
  }

  @NonNull
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mall, null, false, component);
  }

  @NonNull
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mall, root, attachToRoot, component);
  }

  public static ItemMessageMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageMallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageMallBinding)ViewDataBinding.bind(component, view, R.layout.item_message_mall);
  }
}
