/*
 * Binds the activity_web layout, a ProgressBar, a WebView and an included title bar held as a
 * LayoutTitleBinding, to typed final fields. The static inflate methods build the tree from
 * activity_web, and the bind methods wrap a tree that already exists. Both routes go through
 * ViewDataBinding with that layout id and cast the result. Overloads lacking a component argument
 * pass DataBindingUtil's default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class WebBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbWebProgress;

  @NonNull
  public final WebView webView;

  @NonNull
  public final LayoutTitleBinding includedBar;

  /**
   * Fields are set by argument position: the ProgressBar parameter, named progressBar, is kept as
   * pbWebProgress.
   */
  protected WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView, LayoutTitleBinding includedBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbWebProgress = progressBar;
    this.webView = webView;
    this.includedBar = includedBar;
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With root null and attachToRoot false, the caller receives a parentless tree and must attach
    // it itself.
    return (WebBinding) inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (WebBinding) inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  public static WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout id is not a
    // WebBinding.
    return (WebBinding)bind(component, view, R.layout.activity_web);
  }
}
