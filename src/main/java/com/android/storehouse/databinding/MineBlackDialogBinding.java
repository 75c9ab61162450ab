/*
 * Exposes two texts and two ShapeTextView buttons of the dialog_mine_black layout as final fields,
 * each assigned once by the protected constructor. The static inflate and bind overloads all call
 * ViewDataBinding with that layout id. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths reach the same inflateInternal or bind
 * call.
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
import com.hjq.shape.view.ShapeTextView;

public abstract class MineBlackDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * firstButton and secondButton are ShapeTextView, not Button, so click handling is attached to
   * these text views.
   */
  @NonNull
  public final ShapeTextView firstButton;

  @NonNull
  public final ShapeTextView secondButton;

  protected MineBlackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, ShapeTextView firstButton,
      ShapeTextView secondButton) {
    // The component, root and local field count go to ViewDataBinding first, then the four views
    // are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  @NonNull
  public static MineBlackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root in a container or dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineBlackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBlackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, supplies layout params. attachToRoot true also adds the inflated view
    // to it.
    return ViewDataBinding.<MineBlackDialogBinding>inflateInternal(inflater, R.layout.dialog_mine_black, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineBlackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineBlackDialogBinding>inflateInternal(inflater, R.layout.dialog_mine_black, null, false, component);
  }

  public static MineBlackDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBlackDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_mine_black. The result is cast from the base binding
    // type.
    return (MineBlackDialogBinding)bind(component, view, R.layout.dialog_mine_black);
  }
}
