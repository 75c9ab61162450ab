/*
 * Gives typed access to the ImageView and TextView of the item_mine_tab layout and provides static
 * bind and inflate entry points keyed on that layout id. Overloads without a component argument
 * fetch DataBindingUtil's default component and delegate to the ones that take it.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class ItemMineTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The two views have distinct types, so the compiler catches a swapped argument order.
   */
  protected ItemMineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public static ItemMineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's layout resolves to another binding type.
    return (ItemMineTabBinding)bind(component, view, R.layout.item_mine_tab);
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMineTabBinding)inflateInternal(inflater, R.layout.item_mine_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached and without parent layout
    // params.
    return (ItemMineTabBinding)inflateInternal(inflater, R.layout.item_mine_tab, null, false, component);
  }
}
