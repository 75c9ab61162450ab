/*
 * Exposes the views of the activity_privacy layout as final fields: four constraint layouts, two
 * plain views and the included title binding. The static bind and inflate overloads chain down to
 * two calls that take a component. Where none is given, DataBindingUtil.getDefaultComponent() is
 * used, and R.layout.activity_privacy is passed to the base helpers, whose result is cast to this
 * type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class PrivacyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  /**
   * A binding object for the included title layout, not a view itself.
   */
  @NonNull
  public final LayoutTitleBinding includedBinding;

  /**
   * Typed only as View, so the binding offers no widget-specific methods for it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The four ConstraintLayout arguments share a type, so their order alone decides which field
   * each ends up in. Reordering them compiles but swaps the views.
   */
  protected PrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      LayoutTitleBinding includedBinding, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.includedBinding = includedBinding;
    this.view1 = view1;
    this.view2 = view2;
  }

  public static PrivacyBinding bind(@NonNull View view) {
    // Uses the current default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from activity_privacy, since the base result is cast to this
    // class.
    return (PrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root only when attachToRoot is true and root is non-null.
    return (PrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must place the detached root view itself.
    return (PrivacyBinding)inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }
}
