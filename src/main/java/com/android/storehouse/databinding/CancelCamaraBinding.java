/*
 * Wraps the dialog_cancel_camara layout with six final fields: an icon, four text views for title,
 * message, confirm and cancel, and a divider view. Callers get an instance from an inflate
 * overload, which builds the views, or from bind, which wraps an existing tree, and then work with
 * these fields directly. Every path resolves to the same layout id, and DataBindingUtil's default
 * component fills in when none is given.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class CancelCamaraBinding extends ViewDataBinding {

  @NonNull
  public final ImageView camaraIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final View divider;

  /**
   * Four TextView parameters sit side by side, so the concrete subclass must pass them in this
   * order. Swapping two would still compile but would bind the wrong views.
   */
  protected CancelCamaraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView camaraIcon, TextView titleText, TextView messageText, TextView confirmText,
      TextView cancelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camaraIcon = camaraIcon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.divider = divider;
  }

  @NonNull
  public static CancelCamaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CancelCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CancelCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_camara, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static CancelCamaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cancel_camara, null, false, component);}

  public static CancelCamaraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static CancelCamaraBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the explicit component, so a caller passing null here gets no component rather than the
    // default one.
    return (CancelCamaraBinding)bind(component, view, R.layout.dialog_cancel_camara);}}
