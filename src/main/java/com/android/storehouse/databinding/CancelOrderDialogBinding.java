/*
 * Binds the R.layout.dialog_cancel_order layout to three TextView fields, so dialog code can set
 * or read their text without id lookups. Every bind and inflate overload funnels into
 * ViewDataBinding with that one layout id. The overloads without a component argument add
 * DataBindingUtil's default component before delegating.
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

public abstract class CancelOrderDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * The three TextViews are assigned in argument order to firstText, secondText and thirdText,
     * so the caller must pass them in that same order.
     */
    protected CancelOrderDialogBinding(Object o, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(o, view, i);
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }

    /**
     * For a view that was already inflated from dialog_cancel_order, for example a dialog content
     * view set from the layout id.
     */
    public static CancelOrderDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CancelOrderDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (CancelOrderDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_cancel_order);
    }

    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates to the two-argument inflate with no parent, so the root is never attached and
        // its XML layout params are dropped.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passing a parent with z false keeps the root detached while still reading its layout
        // params from that parent.
        return (CancelOrderDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_cancel_order, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CancelOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (CancelOrderDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_cancel_order, null, false, obj);
    }
}
