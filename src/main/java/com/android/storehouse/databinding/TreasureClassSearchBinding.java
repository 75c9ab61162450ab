/*
 * Binds the activity_treasure_calss_search layout, exposing its root ConstraintLayout, an
 * EditText, a RecyclerView, a ShapeableImageView and an empty-state TextView as final fields.
 * Screen code creates the binding with the static inflate factories, or wraps an existing root
 * with bind, and then works through these fields. The overloads without a component argument add
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with the layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class TreasureClassSearchBinding extends ViewDataBinding {

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ShapeableImageView sivTreasureSearchDelete;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView rvTreasureSearch;

  @NonNull
  public final EditText searchInput;

  protected TreasureClassSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText searchInput, RecyclerView resultList,
      ShapeableImageView logoImage, TextView emptyText) {
    // The superclass stores the component, root and local field count; the five final fields can
    // be assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.sivTreasureSearchDelete = logoImage;
    this.rootLayout = rootLayout;
    this.rvTreasureSearch = resultList;
    this.searchInput = searchInput;
  }

  @NonNull
  public static TreasureClassSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a parentless tree through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TreasureClassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TreasureClassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_treasure_calss_search must match the name of the layout
    // resource, or this reference does not compile.
    return ViewDataBinding.<TreasureClassSearchBinding>inflateInternal(inflater, R.layout.activity_treasure_calss_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TreasureClassSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TreasureClassSearchBinding>inflateInternal(inflater, R.layout.activity_treasure_calss_search, null, false, component);
  }

  public static TreasureClassSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TreasureClassSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the generic bind result is cast here.
    return (TreasureClassSearchBinding)bind(component, view, R.layout.activity_treasure_calss_search);
  }
}
