/*
 * Holds the two views of the activity_treasure_class_one layout, the included title binding and a
 * list. The static bind and inflate overloads fill in DataBindingUtil.getDefaultComponent() where
 * none is given and pass the layout id to the ViewDataBinding helpers, casting their result.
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

public abstract class TreasureClassOneBinding extends ViewDataBinding {
  /**
   * A binding of the included title layout, not a View.
   */
  @NonNull
  public final LayoutTitleBinding includedBinding;

  /**
   * Has no rows until an adapter and layout manager are attached to it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The base gets the component, root and field count before the two fields are set.
   */
  protected TreasureClassOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding includedBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
  }

  public static TreasureClassOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureClassOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_treasure_class_one.
    return (TreasureClassOneBinding)bind(component, view, R.layout.activity_treasure_class_one);
  }

  @NonNull
  public static TreasureClassOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TreasureClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TreasureClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only if attachToRoot is true and root is non-null.
    return (TreasureClassOneBinding)inflateInternal(inflater, R.layout.activity_treasure_class_one, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TreasureClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for attaching the returned root view.
    return (TreasureClassOneBinding)inflateInternal(inflater, R.layout.activity_treasure_class_one, null, false, component);
  }
}
