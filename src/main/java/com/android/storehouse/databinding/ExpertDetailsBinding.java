/*
 * Keeps typed references to the views of the activity_expert_details layout: a ConstraintLayout, a
 * nested title binding, a RecyclerView inside a SmartRefreshLayout, and a message TextView. Every
 * public inflate or bind overload ends in a ViewDataBinding call keyed on that one layout id. The
 * overloads without a component argument pass DataBindingUtil's default component and delegate.
 * The fields are final and are set once in the protected constructor, from views that are already
 * located.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so code gets an instance through the static inflate and bind methods, not with new.
 */
public abstract class ExpertDetailsBinding extends androidx.databinding.ViewDataBinding {

  @androidx.annotation.NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is a binding object of its own for an included layout, not a View; reach the title views
   * through its fields.
   */
  @androidx.annotation.NonNull
  public final LayoutTitleBinding includedLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final SmartRefreshLayout refreshLayout;

  @androidx.annotation.NonNull
  public final TextView messageText;

  /**
   * Views arrive by position, so the order of arguments decides which field gets which view.
   */
  protected ExpertDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, LayoutTitleBinding includedLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.includedLayout = includedLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.messageText = messageText;
  }

  @androidx.annotation.NonNull
  public static ExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When root is non-null, its layout parameters are applied to the inflated root view, and with
    // attachToRoot true the view is also added to root. The binding is returned in both cases.
    return (ExpertDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_details, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ExpertDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // With a null root and false, the view is inflated detached and without parent layout
    // parameters, so the caller must place getRoot() into a container itself.
    return (ExpertDetailsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_expert_details, null, false, component);
  }

  public static ExpertDetailsBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpertDetailsBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from activity_expert_details; any other
    // binding type here throws ClassCastException.
    return (ExpertDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_expert_details);
  }
}
