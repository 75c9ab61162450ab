/*
 * Holds final references to the views of the activity_mine_firm layout: four edit texts, a list, a
 * shaped linear layout, five constraint layouts (one of them shaped), seven text views and the
 * included title binding. Instances come only from the static bind or inflate methods. The
 * overloads form a chain: those without a component use DataBindingUtil.getDefaultComponent(), and
 * those with one hand R.layout.activity_mine_firm to the ViewDataBinding helpers and cast the
 * result. The base class receives the component, root and local field count before the constructor
 * copies each view into its field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class MineFirmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  /**
   * Child binding of the included title layout; its views are reached through it rather than
   * directly from this class.
   */
  @NonNull
  public final LayoutTitleBinding includedBinding;

  @NonNull
  public final ShapeLinearLayout linearLayout;

  /**
   * Declared as a plain RecyclerView, so an adapter and layout manager must be set elsewhere
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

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

  /**
   * Views are matched to fields by position. constraintLayout3 is the tenth view argument and the
   * only shaped one among the containers, so moving it onto a plain ConstraintLayout slot fails to
   * compile. Swapping constraintLayout4 and constraintLayout5, or any two EditText or TextView
   * arguments, compiles and silently binds the wrong widget.
   */
  protected MineFirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2, EditText editText1,
      EditText editText2, EditText editText3, EditText editText4, LayoutTitleBinding includedBinding,
      ShapeLinearLayout linearLayout, RecyclerView recyclerView,
      ShapeConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
    // Base setup comes first because Java requires the super call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.includedBinding = includedBinding;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  public static MineFirmBinding bind(@NonNull View view) {
    // Relies on the component held by DataBindingUtil at call time, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_mine_firm; the cast assumes the base returns
    // a binding for that layout.
    return (MineFirmBinding)bind(component, view, R.layout.activity_mine_firm);
  }

  @NonNull
  public static MineFirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload, giving an unattached tree with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new tree is added to root; otherwise root
    // only supplies layout parameters.
    return (MineFirmBinding)inflateInternal(inflater, R.layout.activity_mine_firm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineFirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the returned root view detached, for the caller to add where
    // needed.
    return (MineFirmBinding)inflateInternal(inflater, R.layout.activity_mine_firm, null, false, component);
  }
}
