/*
 * Holds typed references to the views of the activity_add_consult layout. The static factories
 * either inflate that layout or bind a root view that was already inflated from it.
 * ViewDataBinding then calls the protected constructor with each view it found, and the
 * constructor stores them in final fields. titleBar is a nested LayoutTitleBinding, so the title
 * bar's own views are reached through it. The factories that take no component argument fetch
 * DataBindingUtil's default component and delegate to the overloads that do.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

/** @noinspection all*/
public abstract class AddConsultBinding extends ViewDataBinding  {

  /**
   * Filled from the constructor's layoutOne argument: the argument's position, not the field name,
   * decides which view is stored here.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout clProblem;

  @androidx.annotation.NonNull
  public final ConstraintLayout layoutTwo;

  @androidx.annotation.NonNull
  public final EditText editText;

  @androidx.annotation.NonNull
  public final LayoutTitleBinding titleBar;

  @androidx.annotation.NonNull
  public final LinearLayout linearLayout;

  @androidx.annotation.NonNull
  public final RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final TextView textOne;

  @androidx.annotation.NonNull
  public final TextView textTwo;

  /**
   * Receives the textThree argument, since this class has no textThree field.
   */
  @androidx.annotation.NonNull
  public final TextView textCount;

  @androidx.annotation.NonNull
  public final TextView textFour;

  @androidx.annotation.NonNull
  public final TextView textFive;

  protected AddConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutOne, ConstraintLayout layoutTwo, EditText editText,
      LayoutTitleBinding titleBar, LinearLayout linearLayout, RecyclerView recyclerView,
      TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive) {
    // Java requires this superclass call before the field stores. ViewDataBinding keeps the root
    // view and binding component given here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProblem = layoutOne;
    this.layoutTwo = layoutTwo;
    this.editText = editText;
    this.titleBar = titleBar;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textCount = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
  }

  @androidx.annotation.NonNull
  public static AddConsultBinding inflateFrom(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is inflated detached. The caller must add
    // getRoot() to a view hierarchy itself.
    return inflateDetached(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static AddConsultBinding inflateFromParent(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the inflated root is added to parent right away. If false, parent
    // only supplies layout params and the caller attaches the view later.
    return inflateFromParentWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddConsultBinding inflateFromParentWith(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Both inflate paths end in inflateInternal keyed on R.layout.activity_add_consult; it returns
    // the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_consult, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static AddConsultBinding inflateDetached(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_consult, null, false, bindingComponent);
  }

  public static AddConsultBinding bindFromView(@androidx.annotation.NonNull View view) {
    // For a view already inflated from activity_add_consult; bind resolves the binding by that
    // layout id.
    return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  */
  @Deprecated
  public static AddConsultBinding bindFromViewWithComponent(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object bindingComponent) {
    // Binds against the given root by layout id and casts the result to this class.
    return (AddConsultBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_add_consult);
  }
}
