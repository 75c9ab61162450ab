/*
 * Gives typed access to the one text view in the layout_address_empty layout and creates bindings
 * for it. Each overload that takes no component passes the library's default component to the
 * deprecated overload with the same arguments. Those overloads either inflate the layout through
 * ViewDataBinding.inflateInternal or, in bind, wrap a view that is already inflated, and then cast
 * the result to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class AddressEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * The subclass for the layout passes its view count and the resolved text view here, and the
   * field is then fixed for the binding's lifetime.
   */
  protected AddressEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
  }

  @NonNull
  public static AddressEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached, and the layout
    // params of its root element are not resolved against any parent.
    return (AddressEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_address_empty, null, false, component);
  }

  @NonNull
  public static AddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (AddressEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_address_empty, root, attachToRoot, component);
  }

  public static AddressEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_address_empty.
    return (AddressEmptyBinding) ViewDataBinding.bind(component, view, R.layout.layout_address_empty);
  }
}
