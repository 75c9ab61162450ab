/*
 * Binds the activity_video_preview layout: a ConstraintLayout named cl, an ImageView and a
 * StandardGSYVideoPlayer, the video player view from the GSYVideoPlayer library. Screen code gets
 * the binding from an inflate overload or wraps an existing root with bind. Every path uses
 * R.layout.activity_video_preview and, when no component is passed, DataBindingUtil's default one.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class VideoPreviewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * The superclass stores the component, root and observable field count. The three views are then
   * kept in final fields in the order they are passed: cl, imageView, videoPlayer.
   */
  protected VideoPreviewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ImageView imageView, StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.imageView = imageView;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static VideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). It uses no parent, does not attach and uses
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the video layout becomes a child of root during
    // inflation.
    return inflateInternal(inflater, R.layout.activity_video_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoPreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_video_preview, null, false, component);
  }

  public static VideoPreviewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_video_preview. The id tells DataBindingUtil
    // which binding to create before the cast.
    return (VideoPreviewActivityBinding)bind(component, view, R.layout.activity_video_preview);
  }
}
