/*
 * Holds the section layouts, text views, dividers and the nested title binding of the
 * activity_e_wallet layout as public final fields that are set once in the constructor. Callers
 * get an instance only through the static bind and inflate methods. Those methods route to
 * ViewDataBinding with R.layout.activity_e_wallet and cast the result to this abstract type. The
 * non-deprecated factories fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly, so the two paths stay identical apart from the
 * component argument.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class EWalletActivityBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout layoutTop;
   @NonNull
   public final ConstraintLayout layoutMiddle;
   @NonNull
   public final ConstraintLayout layoutBottom;
   @NonNull
   public final ShapeConstraintLayout shapeLayout;
   /**
    * This is a binding object rather than a view, so the included title layout's own views are
    * reached through its fields, not through this class.
    */
   @NonNull
   public final LayoutTitleBinding includedTitleBinding;
   @NonNull
   public final TextView textFirst;
   @NonNull
   public final TextView textSecond;
   @NonNull
   public final TextView textThird;
   @NonNull
   public final TextView textFourth;
   @NonNull
   public final TextView textFifth;
   /**
    * Declared as plain View, so only View methods are available on it without a cast.
    */
   @NonNull
   public final View dividerFirst;
   @NonNull
   public final View dividerSecond;

   /**
    * Assigns fields strictly by position. With three ConstraintLayout and then five TextView
    * parameters in a row, a swapped argument still compiles and silently binds the wrong view.
    */
   protected EWalletActivityBinding(Object bindingComponent, View rootView, int localFieldCount, ConstraintLayout layoutTop, ConstraintLayout layoutMiddle, ConstraintLayout layoutBottom, ShapeConstraintLayout shapeLayout, LayoutTitleBinding includedTitleBinding, TextView textFirst, TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth, View dividerFirst, View dividerSecond) {
      super(bindingComponent, rootView, localFieldCount);
      this.layoutTop = layoutTop;
      this.layoutMiddle = layoutMiddle;
      this.layoutBottom = layoutBottom;
      this.shapeLayout = shapeLayout;
      this.includedTitleBinding = includedTitleBinding;
      this.textFirst = textFirst;
      this.textSecond = textSecond;
      this.textThird = textThird;
      this.textFourth = textFourth;
      this.textFifth = textFifth;
      this.dividerFirst = dividerFirst;
      this.dividerSecond = dividerSecond;
   }

   public static EWalletActivityBinding bind(@NonNull View view) {
      return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static EWalletActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
      return (EWalletActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_e_wallet);
   }

   @NonNull
   public static EWalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static EWalletActivityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passes parent so its LayoutParams apply to the inflated root; with attachToParent true,
      // the root is also added to parent.
      return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static EWalletActivityBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
      return (EWalletActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_e_wallet, parent, attachToParent, component);
   }

   @Deprecated
   @NonNull
   public static EWalletActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Behaves like inflateWithParentAndComponent with a null parent and no attach.
      return (EWalletActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_e_wallet, null, false, component);
   }
}
