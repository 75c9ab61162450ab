/*
 * Keeps typed references to the RecyclerView and TextView of the item_encyclopedia_search layout
 * together with one bindable EncyclopediaBean. Its static inflate and bind overloads go through
 * the default binding component into ViewDataBinding. A concrete subclass supplies
 * setEncyclopedia, while this class holds the field and the getter.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.EncyclopediaBean;

public abstract class ItemEncyclopediaSearchBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView searchHintText;

  /**
   * This class never assigns the field; the getter returns what a subclass's setter stored, or
   * null before that.
   */
  @androidx.databinding.Bindable
  protected EncyclopediaBean encyclopedia;

  /**
   * The two views are matched by position: recyclerView first, then searchHintText.
   */
  protected ItemEncyclopediaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView searchHintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchHintText = searchHintText;
  }

  public abstract void setEncyclopedia(@androidx.annotation.Nullable EncyclopediaBean encyclopedia);

  @androidx.annotation.Nullable
  public EncyclopediaBean getEncyclopedia() {
    return encyclopedia;
  }

  @androidx.annotation.NonNull
  public static ItemEncyclopediaSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null when none was registered, and forwards to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemEncyclopediaSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEncyclopediaSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedia_search, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemEncyclopediaSearchBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates detached: with a null root, no parent supplies layout parameters and the view is
    // attached to nothing.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedia_search, null, false, component);
  }

  public static ItemEncyclopediaSearchBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEncyclopediaSearchBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the base class building the binding for the item_encyclopedia_search
    // layout id passed here.
    return (ItemEncyclopediaSearchBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_encyclopedia_search);
  }
}
