/*
 * Binds the item_mall_class layout, a RecyclerView and a name text, and carries a MallClassBean as
 * its bindable data. A row comes from a static inflate overload or from bind on an existing root,
 * both ending with this layout id. Data goes in through the abstract setMallClass, implemented by
 * a concrete subclass. The nested RecyclerView needs its own adapter and layout manager from the
 * caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.MallClassBean;

public abstract class ItemMallClassBinding extends ViewDataBinding {

  @Bindable
  protected MallClassBean mMallClass;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView nameText;

  protected ItemMallClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemMallClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false with a RecyclerView parent is the usual choice for rows, since the
    // recycler adds item views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMallClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_mall_class, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMallClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_mall_class, null, false, component);
  }

  public static ItemMallClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMallClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMallClassBinding)bind(component, view, R.layout.item_mall_class);
  }

  @Nullable
  public MallClassBean getMallClass() {
    // Callers must allow for null.
    return mMallClass;
  }

  /**
   * Null is accepted; the concrete subclass decides what setting the bean does.
   */
  public abstract void setMallClass(@Nullable MallClassBean mallClass);
}
