/*
 * Binds the item_treasure_sieving_class layout, exposing a TagFlowLayout and a TextView, and
 * carries a bindable TreasureCateGroupDataBean variable. The getter only returns the stored field,
 * so it reads null until setTreasureCateGroupDataBean, which is abstract here, has stored a value.
 * Static bind and inflate overloads pass the layout id to ViewDataBinding, and those without a
 * component supply DataBindingUtil's default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.treasure.TreasureCateGroupDataBean;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public abstract class ItemTreasureSievingClassBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlowLayout;

  @NonNull
  public final TextView textView;

  @Bindable
  protected TreasureCateGroupDataBean mTreasureCateGroupDataBean;

  protected ItemTreasureSievingClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagFlowLayout tagFlowLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlowLayout = tagFlowLayout;
    this.textView = textView;
  }

  /**
   * Declared abstract, so storing mTreasureCateGroupDataBean and any view refresh belong to the
   * concrete binding.
   */
  public abstract void setTreasureCateGroupDataBean(
      @Nullable TreasureCateGroupDataBean treasureCateGroupDataBean);

  @Nullable
  public TreasureCateGroupDataBean getTreasureCateGroupDataBean() {
    // Returns the last stored bean or null, without consulting the views.
    return mTreasureCateGroupDataBean;
  }

  @NonNull
  public static ItemTreasureSievingClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTreasureSievingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTreasureSievingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTreasureSievingClassBinding)inflateInternal(inflater, R.layout.item_treasure_sieving_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTreasureSievingClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return (ItemTreasureSievingClassBinding)inflateInternal(inflater, R.layout.item_treasure_sieving_class, null, false, component);
  }

  public static ItemTreasureSievingClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreasureSievingClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is bound to another type.
    return (ItemTreasureSievingClassBinding)bind(component, view, R.layout.item_treasure_sieving_class);
  }
}
