/*
 * Exposes the two text buttons of the layout_order_bottom_btn_payment layout through typed fields.
 * An instance comes from inflating that layout or from binding a view already inflated from it.
 * Each overload that takes no component adds the default one and forwards, ending in
 * ViewDataBinding.bind or inflateInternal with that layout id. There are no bindable variables, so
 * callers set text and click handling on the fields directly.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class OrderBottomBtnPaymentBinding extends ViewDataBinding {
    /**
     * Holds the view the constructor receives as leftButton.
     */
    @NonNull
    public final TextView tvOrderBtnCancel;
    @NonNull
    public final TextView rightButton;

    /**
     * A subclass must pass the two views left first, then right, since the first goes into
     * tvOrderBtnCancel and the second into rightButton.
     */
    protected OrderBottomBtnPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView leftButton, TextView rightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderBtnCancel = leftButton;
        this.rightButton = rightButton;
    }

    public static OrderBottomBtnPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderBottomBtnPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderBottomBtnPaymentBinding) ViewDataBinding.bind(component, view, R.layout.layout_order_bottom_btn_payment);
    }

    @NonNull
    public static OrderBottomBtnPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderBottomBtnPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderBottomBtnPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the inflated view to that parent; the
        // binding is returned either way.
        return (OrderBottomBtnPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_payment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderBottomBtnPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderBottomBtnPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_payment, null, false, component);
    }
}
