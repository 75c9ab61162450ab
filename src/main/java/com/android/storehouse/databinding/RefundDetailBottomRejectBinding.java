/*
 * Declares the view fields for the refund-detail bottom reject layout: a root ConstraintLayout
 * with confirm and cancel texts. It also provides static helpers that either bind an existing view
 * or inflate the layout and return the binding. The helpers without a component argument fetch the
 * default component and delegate to the matching variant that takes one. Those variants call
 * ViewDataBinding and cast the result to this class.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public abstract class RefundDetailBottomRejectBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView cancelText;

    @androidx.annotation.NonNull
    public final TextView confirmText;

    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Arguments arrive in the order root, confirm, cancel. A subclass must pass the views in that
     * order or the two texts will be swapped.
     */
    protected RefundDetailBottomRejectBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout constraintLayout, TextView confirmTextView, TextView cancelTextView) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.confirmText = confirmTextView;
        this.cancelText = cancelTextView;
    }

    /**
     * Uses the default component from DataBindingUtil, and is equivalent to
     * bindWithComponent(view, defaultComponent).
     */
    public static RefundDetailBottomRejectBinding bind(@androidx.annotation.NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundDetailBottomRejectBinding bindWithComponent(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // The result is cast to this class, so a view that does not belong to
        // layout_refund_detail_bottom_reject fails with ClassCastException.
        return (RefundDetailBottomRejectBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.layout_refund_detail_bottom_reject);
    }

    @androidx.annotation.NonNull
    public static RefundDetailBottomRejectBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the two-argument
        // inflateWithComponent.
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RefundDetailBottomRejectBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToParent true, the inflated views are added to viewGroup. The returned
        // binding's root is still the layout's own root.
        return (RefundDetailBottomRejectBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_refund_detail_bottom_reject, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RefundDetailBottomRejectBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is not added to any view group.
        return (RefundDetailBottomRejectBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_refund_detail_bottom_reject, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static RefundDetailBottomRejectBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Supplies the default component and delegates to the four-argument variant.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
