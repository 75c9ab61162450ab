/*
 * Binds the treasure sieving dialog layout: two RecyclerViews, a ShapeTextView sieve button, close
 * and cancel controls, and header text. Each view is held in a final field assigned once by the
 * protected constructor. Callers get an instance only through the static methods. bind wraps an
 * already inflated view, while inflate creates the view tree from
 * R.layout.dialog_treasure_sieving. Both cast the ViewDataBinding result back to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogTreasureSievingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ShapeTextView sieveButton;

  @NonNull
  public final ImageView closeImage;

  /**
   * listLayout1 and listLayout2 are separate RecyclerViews; each needs its own adapter and layout
   * manager before it shows any items.
   */
  @NonNull
  public final RecyclerView listLayout1;

  @NonNull
  public final RecyclerView listLayout2;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  protected DialogTreasureSievingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      ShapeTextView sieveButton, ImageView closeImage, RecyclerView listLayout1,
      RecyclerView listLayout2, TextView cancelText, TextView hintText, TextView titleText) {
    // Arguments are stored in declaration order, each into the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.sieveButton = sieveButton;
    this.closeImage = closeImage;
    this.listLayout1 = listLayout1;
    this.listLayout2 = listLayout2;
    this.cancelText = cancelText;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  public static DialogTreasureSievingBinding bind(@NonNull View view) {
    // The default component suits callers that never configured a DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureSievingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding lookup is keyed on the dialog_treasure_sieving layout id, and the cast returns the
    // concrete binding as this abstract type.
    return (DialogTreasureSievingBinding)bind(component, view, R.layout.dialog_treasure_sieving);
  }

  @NonNull
  public static DialogTreasureSievingBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false, so the dialog's root view
    // comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTreasureSievingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTreasureSievingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogTreasureSievingBinding)inflateInternal(inflater, R.layout.dialog_treasure_sieving, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogTreasureSievingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogTreasureSievingBinding)inflateInternal(inflater, R.layout.dialog_treasure_sieving, null, false, component);
  }
}
