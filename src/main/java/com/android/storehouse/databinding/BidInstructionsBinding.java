/*
 * Exposes the activity_bid_instructions layout through one field, instructionsView, typed as
 * LayoutTitleBinding rather than a plain View, so callers reach its views through that object.
 * Overloads without a component add DataBindingUtil's default component, and ViewDataBinding then
 * does the inflating or binding, keyed by the layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class BidInstructionsBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding instructionsView;

  /**
   * Keeps the LayoutTitleBinding that the concrete subclass passes in, and because the field is
   * final it cannot be swapped after construction.
   */
  protected BidInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding instructionsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionsView = instructionsView;
  }

  @NonNull
  public static BidInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, since the delegate passes a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BidInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BidInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bid_instructions, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static BidInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_bid_instructions, null, false, component);}

  public static BidInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static BidInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BidInstructionsBinding)bind(component, view, R.layout.activity_bid_instructions);}}
