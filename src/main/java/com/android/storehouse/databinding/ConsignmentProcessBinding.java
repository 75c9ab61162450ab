/*
 * Binds the activity_consignment_process layout to a typed object that exposes its title bar
 * binding and its scroll view. Callers either inflate the layout through one of the inflate
 * overloads or attach to an already inflated view with bind. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which do the work through ViewDataBinding. Both fields are final and are set once by the
 * protected constructor, which a concrete subclass calls.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class ConsignmentProcessBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding toolbar;

  @NonNull
  public final ScrollView scrollView;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, which sizes its tracking of
   * observed fields from it.
   */
  protected ConsignmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding toolbar, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.scrollView = scrollView;
  }

  @NonNull
  public static ConsignmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsignmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsignmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConsignmentProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consignment_process, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConsignmentProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is detached and
    // the caller must add it to a view hierarchy.
    return (ConsignmentProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_consignment_process, null, false, component);
  }

  public static ConsignmentProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsignmentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsignmentProcessBinding)bind(component, view, R.layout.activity_consignment_process);
  }
}
