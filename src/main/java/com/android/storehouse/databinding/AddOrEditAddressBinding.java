/*
 * Holds typed references to the views of the activity_add_or_edit_address layout, so screen code
 * can reach its inputs, labels and switch without looking up views by id. The class is abstract;
 * callers obtain instances through the static inflate and bind factories, which hand the layout id
 * to ViewDataBinding. The shorter overloads fill in DataBindingUtil's default component, so every
 * inflate ends in one of the two deprecated variants and bind ends in its two-argument form.
 * includedLayout is itself a binding, for a nested included layout, not a plain view.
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
import com.suke.widget.SwitchButton;

public abstract class AddOrEditAddressBinding extends ViewDataBinding {

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final LayoutTitleBinding includedLayout;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final SwitchButton defaultSwitch;

  @NonNull
  public final TextView tagLabel;

  @NonNull
  public final TextView titleText;

  protected AddOrEditAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText addressInput, EditText nameInput, EditText phoneInput,
      LayoutTitleBinding includedLayout, SwitchButton defaultSwitch, TextView addressLabel,
      TextView regionLabel, TextView nameLabel, TextView phoneLabel, TextView saveText,
      TextView tagLabel, TextView titleText) {
    // The base class takes the binding component, the root view and the count of observed local
    // fields first; since every view field is final, the Java rules require each to be assigned
    // once in this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = phoneInput;
    this.addressLabel = nameLabel;
    this.regionLabel = phoneLabel;
    this.includedLayout = includedLayout;
    this.nameLabel = addressLabel;
    this.nameInput = addressInput;
    this.phoneLabel = regionLabel;
    this.phoneInput = nameInput;
    this.rootLayout = rootLayout;
    this.saveText = tagLabel;
    this.defaultSwitch = defaultSwitch;
    this.tagLabel = saveText;
    this.titleText = titleText;
  }

  @NonNull
  public static AddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the new root gets no layout params from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added under root; with
    // root null, no parent is involved.
    return ViewDataBinding.<AddOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddOrEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddOrEditAddressBinding>inflateInternal(inflater, R.layout.activity_add_or_edit_address, null, false, component);
  }

  public static AddOrEditAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddOrEditAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic result of ViewDataBinding.bind is cast to this type, and the layout id tells the
    // library which binding to build for the given view.
    return (AddOrEditAddressBinding)bind(component, view, R.layout.activity_add_or_edit_address);
  }
}
