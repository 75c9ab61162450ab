/*
 * Wraps the activity_wechat_pay layout and exposes a single field, payView, typed as
 * LayoutTitleBinding rather than as a View. The inflate overloads create the layout's views, and
 * bind attaches to existing ones. Overloads without a component add DataBindingUtil's default
 * component and delegate, so every path reaches ViewDataBinding with the same layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class WechatPayBinding extends ViewDataBinding {

  @NonNull
  public final LayoutTitleBinding payView;

  /**
   * Keeps the nested binding the subclass passes in, and because the field is final, payView stays
   * the same object for the life of this binding.
   */
  protected WechatPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding payView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payView = payView;
  }

  @NonNull
  public static WechatPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_pay, root, attachToRoot, component);}

  @NonNull
  @Deprecated
  public static WechatPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat_pay, null, false, component);}

  public static WechatPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static WechatPayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by activity_wechat_pay, and the cast narrows its ViewDataBinding result
    // to this class.
    return (WechatPayBinding)bind(component, view, R.layout.activity_wechat_pay);}}
