/*
 * Gives typed access to a container and two text views in the
 * layout_order_refund_detail_bottom_two layout. An instance comes from inflating that layout or
 * from binding an existing view inflated from it. Overloads that take no component fill in the
 * default one and forward to the overload that passes the layout id to ViewDataBinding. No
 * bindable variables are declared, so callers fill in the two texts and the container directly.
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

public abstract class RefundGoodsBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView secondText;

    /**
     * The parameter order is layout, firstText, secondText, which differs from the order the
     * fields are declared in; subclasses must follow the parameter order.
     */
    protected RefundGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layout, TextView firstText, TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static RefundGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one; the layout id tells
        // ViewDataBinding which binding class to create.
        return (RefundGoodsBinding) ViewDataBinding.bind(component, view, R.layout.layout_order_refund_detail_bottom_two);
    }

    @NonNull
    public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RefundGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_refund_detail_bottom_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RefundGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RefundGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_refund_detail_bottom_two, null, false, component);
    }
}
