/*
 * Gives typed access to the item_banner_video layout, whose only bound view is a
 * StandardGSYVideoPlayer. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * that layout id, while bind wraps a view tree already inflated from it. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class BannerVideoBinding2 extends ViewDataBinding {

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  protected BannerVideoBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static BannerVideoBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerVideoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root still supplies layout params for the
    // inflated view, but the view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerVideoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_video, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static BannerVideoBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_video, null, false, component);}

  public static BannerVideoBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static BannerVideoBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding result, and the lookup it comes from is keyed by the
    // item_banner_video layout id.
    return (BannerVideoBinding2)bind(component, view, R.layout.item_banner_video);}}
