/*
 * Wraps the fragment_follow_fans layout, whose only referenced view is a RecyclerView, so a
 * fragment can inflate it and then set a layout manager and adapter on that field. The inflate
 * overloads go through inflateInternal with this layout id, and bind wraps a root already inflated
 * from it.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class FragmentFollowFansBinding extends ViewDataBinding {

  /**
   * Needs a layout manager and an adapter from the caller before it displays any rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a fragment, passing the container with attachToRoot false lets the root take the
    // container's layout parameters while the fragment manager adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_follow_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_follow_fans, null, false, component);
  }

  public static FragmentFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_follow_fans.
    return (FragmentFollowFansBinding)bind(component, view, R.layout.fragment_follow_fans);
  }
}
