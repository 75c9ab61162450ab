/*
 * Binds the dialog_share_poster layout to two fields, a poster image and a ViewPager2, so dialog
 * code can load an image and attach a pager adapter without lookups. Every inflate and bind
 * overload resolves to that one layout id, either through inflateInternal or through the inherited
 * bind.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;

public abstract class DialogSharePosterBinding extends ViewDataBinding {

  @NonNull
  public final ImageView posterImage;

  /**
   * A ViewPager2 shows nothing until an adapter is set on it; this binding only holds the
   * reference.
   */
  @NonNull
  public final ViewPager2 posterPager;

  protected DialogSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterImage, ViewPager2 posterPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.posterPager = posterPager;
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false with a non-null root only borrows
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_share_poster, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.dialog_share_poster, null, false, component);
  }

  public static DialogSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of dialog_share_poster; the result is cast to this type.
    return (DialogSharePosterBinding)bind(component, view, R.layout.dialog_share_poster);
  }
}
