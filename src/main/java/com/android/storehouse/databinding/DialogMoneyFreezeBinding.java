/*
 * Exposes an image, three linear row containers and four text views of the dialog_money_freeze
 * layout as final fields, and provides the factories that produce them. Inflation goes through
 * ViewDataBinding.inflateInternal and rebinding an existing tree goes through
 * ViewDataBinding.bind, both keyed by the same layout id. When a caller passes no binding
 * component, the default from DataBindingUtil is used, which is null unless one was registered.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/**
 * Declares no bindable variables; apart from the factories, every member is a view reference.
 */
public abstract class DialogMoneyFreezeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    /**
     * The parameters are in a different order from the field declarations. Match each assignment
     * below by role, not position, when either list changes: the four TextViews share a type, so a
     * swap would still compile.
     */
    protected DialogMoneyFreezeBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImageView, LinearLayout firstRowLayout, LinearLayout secondRowLayout,
            LinearLayout thirdRowLayout, TextView titleTextView, TextView valueTextView,
            TextView amountTextView, TextView statusTextView) {
        super(bindingComponent, root, localFieldCount);
        iconImage = iconImageView;
        firstRow = firstRowLayout;
        secondRow = secondRowLayout;
        thirdRow = thirdRowLayout;
        titleText = titleTextView;
        valueText = valueTextView;
        amountText = amountTextView;
        statusText = statusTextView;
    }

    @NonNull
    public static DialogMoneyFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMoneyFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent, @Nullable Object bindingComponent) {
        // This overload and the two-argument one below are the only places here that call
        // inflateInternal; the other inflate overloads delegate to them.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_money_freeze, parent, attachToParent, bindingComponent);
    }

    public static DialogMoneyFreezeBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMoneyFreezeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMoneyFreezeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_money_freeze, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogMoneyFreezeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Only valid for a root inflated from dialog_money_freeze; the layout id passed here must
        // match the one used for inflation.
        return (DialogMoneyFreezeBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_money_freeze);
    }
}
