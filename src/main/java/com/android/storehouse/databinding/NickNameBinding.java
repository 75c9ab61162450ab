/*
 * Exposes the views of the activity_nick_name layout, a root ConstraintLayout, an EditText, an
 * ImageView and three TextViews, as final fields of one binding object. Instances come from the
 * static inflate and bind methods: the short overloads pass DataBindingUtil's default component
 * into the deprecated ones, which call ViewDataBinding to inflate or bind that layout and cast the
 * result to this class. The class is abstract, so a concrete subclass calls the protected
 * constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class NickNameBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This binding registers no listeners on any of its views, so any reaction to typing in this
   * input must be attached by the code that owns the binding.
   */
  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final TextView countText;

  /**
   * Each view parameter is stored in the field of the same name; the subclass calling this
   * constructor decides which view arrives in which position.
   */
  protected NickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nicknameInput, ImageView clearImage, TextView titleText,
      TextView saveText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nicknameInput = nicknameInput;
    this.clearImage = clearImage;
    this.titleText = titleText;
    this.saveText = saveText;
    this.countText = countText;
  }

  @NonNull
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (NickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NickNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_nick_name, null, false, component);
  }

  public static NickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (NickNameBinding)bind(component, view, R.layout.activity_nick_name);
  }
}
