package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for R.layout.activity_wallet_detail. It has 26 TextViews, three images, three plain
 * Views and a Group. The constructor parameter order must match the field order exactly, because a
 * swap of two same-typed arguments would still compile.
 */
public abstract class WalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together. Changing a
   * member view's visibility directly can be overridden by the group.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView imageView1;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ShapeableImageView imageView3;

  /**
   * The nested binding for the included title layout.
   */
  @NonNull
  public final LayoutTitleBinding includedBinding;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  protected WalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Group group, ShapeableImageView imageView1,
      ShapeableImageView imageView2, ShapeableImageView imageView3,
      LayoutTitleBinding includedBinding, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      TextView textView8, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, TextView textView14, TextView textView15,
      TextView textView16, TextView textView17, TextView textView18, TextView textView19,
      TextView textView20, TextView textView21, TextView textView22, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, View view1, View view2,
      View view3) {
    // Initialises the base class before the 35 field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.group = group;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.includedBinding = includedBinding;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Uses the default component. The view must be an activity_wallet_detail root.
   */
  public static WalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id matches this binding.
    return (WalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }

  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true requires a non-null root.
   */
  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WalletDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller adds the root view.
    return (WalletDetailBinding)inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }
}
