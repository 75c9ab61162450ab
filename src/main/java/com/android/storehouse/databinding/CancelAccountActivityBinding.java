/*
 * Declares the view references for the account cancellation screen and the static factories that
 * build a binding for it. bind wraps a view tree that already exists, while inflate builds the
 * tree from R.layout.activity_cancel_account. The shorter overloads fill in DataBindingUtil's
 * default component and end in a call into ViewDataBinding. The class is abstract, so any instance
 * returned is a subclass whose constructor fills these final fields through the protected
 * constructor below.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.storehouse.R;

/**
 *账号注销
 */
public abstract class CancelAccountActivityBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This is a nested binding object for an included layout, not a view, so the title bar's views
     * are reached through it.
     */
    @androidx.annotation.NonNull
    public final LayoutTitleBinding toolbar;
    /**
     * Every field below is final and set once in the constructor, so a binding keeps pointing at
     * the same views for its whole life.
     */
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout cancelLayout;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeConstraintLayout shapeLayout;
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView subtitleView;
    @androidx.annotation.NonNull
    public final android.widget.TextView contentView;
    @androidx.annotation.NonNull
    public final android.widget.TextView confirmView;
    @androidx.annotation.NonNull
    public final android.widget.TextView cancelView;
    @androidx.annotation.NonNull
    public final android.widget.TextView noticeView;
    @androidx.annotation.NonNull
    public final android.widget.TextView reasonView;
    @androidx.annotation.NonNull
    public final android.widget.TextView timeView;
    @androidx.annotation.NonNull
    public final android.widget.TextView hintView;
    @androidx.annotation.NonNull
    public final android.widget.TextView tipView;
    @androidx.annotation.NonNull
    public final android.widget.TextView buttonView;
    @androidx.annotation.NonNull
    public final android.widget.TextView actionView;
    @androidx.annotation.NonNull
    public final android.widget.TextView statusView;
    @androidx.annotation.NonNull
    public final android.widget.TextView nameView;
    @androidx.annotation.NonNull
    public final android.widget.TextView countView;
    @androidx.annotation.NonNull
    public final android.widget.TextView dateView;
    @androidx.annotation.NonNull
    public final android.widget.TextView emailView;
    @androidx.annotation.NonNull
    public final android.widget.TextView phoneView;

  /**
   * Only stores the references handed in; the caller must pass each view in this exact parameter
   * order. localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected CancelAccountActivityBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout rootLayout, LayoutTitleBinding toolbar
      , com.hjq.shape.layout.ShapeConstraintLayout cancelLayout, com.google.android.material.imageview.ShapeableImageView avatarView
      , com.hjq.shape.layout.ShapeConstraintLayout shapeLayout, android.widget.TextView titleView
      , android.widget.TextView subtitleView, android.widget.TextView contentView, android.widget.TextView confirmView
      , android.widget.TextView cancelView, android.widget.TextView noticeView, android.widget.TextView reasonView
      , android.widget.TextView timeView, android.widget.TextView hintView, android.widget.TextView tipView
      , android.widget.TextView buttonView, android.widget.TextView actionView, android.widget.TextView statusView
      , android.widget.TextView nameView, android.widget.TextView countView, android.widget.TextView dateView
      , android.widget.TextView emailView, android.widget.TextView phoneView) {
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.cancelLayout = cancelLayout;
    this.avatarView = avatarView;
    this.shapeLayout = shapeLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.contentView = contentView;
    this.confirmView = confirmView;
    this.cancelView = cancelView;
    this.noticeView = noticeView;
    this.reasonView = reasonView;
    this.timeView = timeView;
    this.hintView = hintView;
    this.tipView = tipView;
    this.buttonView = buttonView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.nameView = nameView;
    this.countView = countView;
    this.dateView = dateView;
    this.emailView = emailView;
    this.phoneView = phoneView;
  }

  /**
   * Delegates to the two-argument bind with whatever DataBindingUtil currently returns as its
   * default component.
   */
  public static CancelAccountActivityBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CancelAccountActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.activity_cancel_account,
    // because the binding returned for that layout is the one expected to be of this type.
    return (CancelAccountActivityBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_cancel_account);
  }

  @androidx.annotation.NonNull
  public static CancelAccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, by way of the two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static CancelAccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the parent and attach flag unchanged. Following LayoutInflater rules, a true
    // attachToParent adds the new root to parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CancelAccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object component) {
    // This is the single place where this class inflates with a parent. All the three-argument
    // calls end here.
    return (CancelAccountActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @androidx.annotation.NonNull
  public static CancelAccountActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters, and the new
    // view is left unattached.
    return (CancelAccountActivityBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
  }
}
