/*
 * Keeps typed references to the fourteen views of the fragment_visit layout: four edit fields,
 * three shaped containers, three text views and four plain views. It exposes bind and inflate
 * entry points that pass the layout id to ViewDataBinding. The overloads without a component
 * argument take DataBindingUtil's default component and forward it to the ones that do.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class FragmentVisitBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout shapeLayout1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  /**
   * Filled from the constructor's shapeLayout2 argument, the second of the three
   * ShapeConstraintLayout parameters.
   */
  @NonNull
  public final ShapeConstraintLayout sclVisitOther;

  @NonNull
  public final ShapeConstraintLayout shapeLayout3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvVisitRegion;

  @NonNull
  public final TextView tvVisitSubmit;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Arguments are stored by position, and several share a type, so swapping the
   * ShapeConstraintLayout arguments or the TextView arguments would compile and silently mislabel
   * the views. Three are renamed: shapeLayout2 becomes sclVisitOther, textView2 becomes
   * tvVisitRegion and textView3 becomes tvVisitSubmit.
   */
  protected FragmentVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeConstraintLayout shapeLayout1, EditText editText1, EditText editText2,
      EditText editText3, EditText editText4, ShapeConstraintLayout shapeLayout2,
      ShapeConstraintLayout shapeLayout3, TextView textView1, TextView textView2,
      TextView textView3, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeLayout1 = shapeLayout1;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.sclVisitOther = shapeLayout2;
    this.shapeLayout3 = shapeLayout3;
    this.textView1 = textView1;
    this.tvVisitRegion = textView2;
    this.tvVisitSubmit = textView3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public static FragmentVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for the view is not of this type.
    return (FragmentVisitBinding)bind(component, view, R.layout.fragment_visit);
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentVisitBinding)inflateInternal(inflater, R.layout.fragment_visit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return (FragmentVisitBinding)inflateInternal(inflater, R.layout.fragment_visit, null, false, component);
  }
}
