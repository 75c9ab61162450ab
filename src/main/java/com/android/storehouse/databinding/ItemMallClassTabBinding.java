/*
 * Binds the item_mall_class_tab layout, exposing an ImageView and a TextView and carrying a
 * bindable MallClassBean variable. The setter is abstract, while the getter only returns the
 * stored field, so a value is present only after setMallClassBean has run. The bind and inflate
 * overloads without a component use DataBindingUtil's default one.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallClassBean;

public abstract class ItemMallClassTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassImg;

  @NonNull
  public final TextView textView;

  @Bindable
  protected MallClassBean mMallClassBean;

  protected ItemMallClassTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassImg = imageView;
    this.textView = textView;
  }

  public abstract void setMallClassBean(@Nullable MallClassBean mallClassBean);

  @Nullable
  public MallClassBean getMallClassBean() {
    // Returns the last bean stored, or null if none has been set; it does not read anything back
    // from the views.
    return mMallClassBean;
  }

  @NonNull
  public static ItemMallClassTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallClassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallClassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMallClassTabBinding)inflateInternal(inflater, R.layout.item_mall_class_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallClassTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (ItemMallClassTabBinding)inflateInternal(inflater, R.layout.item_mall_class_tab, null, false, component);
  }

  public static ItemMallClassTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallClassTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout is bound to a different type.
    return (ItemMallClassTabBinding)bind(component, view, R.layout.item_mall_class_tab);
  }
}
