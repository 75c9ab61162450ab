/*
 * Wraps the dialog_money_not_enough layout and exposes its icon and three text views as final
 * fields. The static factories inflate or bind that layout through ViewDataBinding, and calls
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogMoneyNotEnoughBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;

    /**
     * The three TextViews are assigned by position to title, message and confirm; swapping
     * arguments would compile but show the wrong text in each.
     */
    protected DialogMoneyNotEnoughBinding(Object obj, View view, int i, ImageView imageView,
            TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.titleText = textView;
        this.messageText = textView2;
        this.confirmText = textView3;
    }

    public static DialogMoneyNotEnoughBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMoneyNotEnoughBinding bind(@NonNull View view, @Nullable Object obj) {
        // Throws ClassCastException if the binding found for this layout is of another class.
        return (DialogMoneyNotEnoughBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_money_not_enough);
    }

    @NonNull
    public static DialogMoneyNotEnoughBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMoneyNotEnoughBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // With z true the inflated root is attached to viewGroup; with z false it is returned
        // detached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMoneyNotEnoughBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (DialogMoneyNotEnoughBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_money_not_enough, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogMoneyNotEnoughBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is passed, so the root gets no layout parameters until it is placed in a
        // container.
        return (DialogMoneyNotEnoughBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_money_not_enough, null, false, obj);
    }
}
