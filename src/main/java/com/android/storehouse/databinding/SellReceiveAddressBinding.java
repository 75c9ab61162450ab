/*
 * Binds the activity_sell_receive_address layout to typed fields: a constraint layout, four edit
 * texts, a shaped linear layout, eight text views and the included title binding. Callers use only
 * the static bind or inflate methods. Overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent() and delegate, and the component overloads pass
 * R.layout.activity_sell_receive_address to ViewDataBinding and cast the result. Fields are final
 * and assigned once, so the same widgets are returned for as long as the binding lives.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class SellReceiveAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  /**
   * Nested binding for the title layout included in this screen.
   */
  @NonNull
  public final LayoutTitleBinding includedBinding;

  @NonNull
  public final ShapeLinearLayout linearLayout;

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

  /**
   * Each group shares a type: four EditTexts and eight TextViews. Only argument position links a
   * view to its field, for example the fifth view argument becomes editText4. Reordering within a
   * group compiles and silently misbinds the views.
   */
  protected SellReceiveAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, EditText editText1, EditText editText2, EditText editText3,
      EditText editText4, LayoutTitleBinding includedBinding, ShapeLinearLayout linearLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
    // The super call must precede every field assignment, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.includedBinding = includedBinding;
    this.linearLayout = linearLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  public static SellReceiveAddressBinding bind(@NonNull View view) {
    // The default component may be null if none was ever set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SellReceiveAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sell_receive_address for the cast to hold.
    return (SellReceiveAddressBinding)bind(component, view, R.layout.activity_sell_receive_address);
  }

  @NonNull
  public static SellReceiveAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot reach the component overload unchanged; only the default component is
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SellReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters but does not
    // receive the tree.
    return (SellReceiveAddressBinding)inflateInternal(inflater, R.layout.activity_sell_receive_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SellReceiveAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the returned root view is detached and the caller adds it.
    return (SellReceiveAddressBinding)inflateInternal(inflater, R.layout.activity_sell_receive_address, null, false, component);
  }
}
