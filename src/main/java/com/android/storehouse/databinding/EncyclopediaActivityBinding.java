/*
 * Binds the activity_encyclopedia screen: a Banner, a ConstraintLayout container, an image, a
 * title, a View and two RecyclerViews (recyclerView and secondRecyclerView), each a separate list
 * needing its own adapter and layout manager. An activity typically calls
 * inflate(getLayoutInflater()) and passes the binding's root to setContentView, or calls bind on a
 * view it already inflated. Each factory forwards to inflateInternal or the inherited bind using
 * R.layout.activity_encyclopedia. The component-free overloads supply DataBindingUtil's default
 * component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.youth.banner.Banner;

public abstract class EncyclopediaActivityBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Seven view references follow the three superclass arguments in a fixed order. Banner comes
   * first, then the container, image, both lists, title and view. This order must match whoever
   * constructs the binding.
   */
  protected EncyclopediaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout container, ImageView image, RecyclerView recyclerView,
      RecyclerView secondRecyclerView, TextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.image = image;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static EncyclopediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EncyclopediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null but attachToRoot is false, the view takes root's layout parameters but
    // gets no parent. This is the usual case for fragments, whose container adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncyclopediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed as Object and may be null. It is forwarded untouched to
    // inflateInternal along with the layout id.
    return inflateInternal(inflater, R.layout.activity_encyclopedia, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EncyclopediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_encyclopedia, null, false, component);
  }

  public static EncyclopediaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncyclopediaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_encyclopedia root. The cast to
    // EncyclopediaActivityBinding depends on that layout id matching the view's layout.
    return (EncyclopediaActivityBinding)bind(component, view, R.layout.activity_encyclopedia);
  }
}
