/*
 * Wraps the activity_message_interaction layout so code can reach its title bar binding and its
 * RecyclerView through final fields instead of looking views up by id. Each inflate and bind
 * overload resolves to a call on ViewDataBinding that names R.layout.activity_message_interaction,
 * and the result is cast to this class. The non-deprecated overloads differ from the deprecated
 * ones only in filling in DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class MessageInteractionBinding2 extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding toolbar;

  /**
   * The RecyclerView is exposed exactly as found in the layout; no adapter or layout manager is
   * set here, so the owner must attach both before it shows any items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected MessageInteractionBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding toolbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MessageInteractionBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageInteractionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageInteractionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MessageInteractionBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_interaction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageInteractionBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so no parent's layout parameters
    // apply at inflation time.
    return (MessageInteractionBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_interaction, null, false, component);
  }

  public static MessageInteractionBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageInteractionBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (MessageInteractionBinding2)bind(component, view, R.layout.activity_message_interaction);
  }
}
