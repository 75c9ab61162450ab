/*
 * Exposes the single TextView of the item_mall_publish_class layout and a bindable MallChildBean
 * whose setter is left to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_mall_publish_class. Both bind overloads route
 * through ViewDataBinding.bind and fill in DataBindingUtil's default component when the caller
 * supplies none.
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
import com.android.storehouse.logic.model.MallChildBean;

public abstract class ItemMallPublishClassBinding extends ViewDataBinding {
  /**
   * getMallChild returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected MallChildBean mallChild;

  @NonNull
  public final TextView textName;

  protected ItemMallPublishClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
  }

  public abstract void setMallChild(@Nullable MallChildBean mallChild);

  @Nullable
  public MallChildBean getMallChild() {
    return mallChild;
  }

  @NonNull
  public static ItemMallPublishClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, through the Object-component
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallPublishClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallPublishClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the row is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemMallPublishClassBinding>inflateInternal(inflater, R.layout.item_mall_publish_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallPublishClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMallPublishClassBinding>inflateInternal(inflater, R.layout.item_mall_publish_class, null, false, component);
  }

  public static ItemMallPublishClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallPublishClassBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for item_mall_publish_class from a view that is already inflated.
    return (ItemMallPublishClassBinding)bind(component, view, R.layout.item_mall_publish_class);
  }
}
