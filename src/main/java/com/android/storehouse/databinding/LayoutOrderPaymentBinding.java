/*
 * Typed access to six views of the layout_order_payment layout, set once by the protected
 * constructor that a concrete subclass calls. There are no bindable variables. The inflate and
 * bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_order_payment.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutOrderPaymentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerInfo;

    @NonNull
    public final ConstraintLayout containerPayment;

    @NonNull
    public final ImageView imagePayment;

    @NonNull
    public final TextView tvAddressCopy;

    @NonNull
    public final TextView textB;

    @NonNull
    public final TextView textC;

    /**
     * Arguments are matched by position: containerPayment comes before containerInfo, and textA
     * fills tvAddressCopy while textB and textC keep their names. A subclass must pass views in
     * this order rather than the order in which the fields are declared.
     */
    protected LayoutOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerPayment, ConstraintLayout containerInfo, ImageView imagePayment,
            TextView textA, TextView textB, TextView textC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerPayment = containerPayment;
        this.containerInfo = containerInfo;
        this.imagePayment = imagePayment;
        this.tvAddressCopy = textA;
        this.textB = textB;
        this.textC = textC;
    }

    @NonNull
    public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; the layout id must match this binding type for the result
        // to be a LayoutOrderPaymentBinding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_payment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutOrderPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_payment, null, false, component);
    }

    public static LayoutOrderPaymentBinding bind(@NonNull View view) {
        // For a view already inflated from layout_order_payment, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view is a LayoutOrderPaymentBinding.
        return (LayoutOrderPaymentBinding)bind(component, view, R.layout.layout_order_payment);
    }
}
