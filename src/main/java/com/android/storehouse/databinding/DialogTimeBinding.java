/*
 * Exposes a single FrameLayout container from the dialog_time layout. Its bind and inflate
 * overloads resolve the binding through ViewDataBinding, and the ones without a component argument
 * use DataBindingUtil.getDefaultComponent().
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class DialogTimeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * Stores the container once; the int goes to ViewDataBinding unchanged.
     */
    protected DialogTimeBinding(Object obj, View view, int i, FrameLayout container) {
        super(obj, view, i);
        this.container = container;
    }

    public static DialogTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails with ClassCastException if the binding for dialog_time is not this class.
        return (DialogTimeBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_time);
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // z true attaches the root to viewGroup; z false only borrows its layout parameters when
        // viewGroup is non-null.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (DialogTimeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_time, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Returns a detached root with no parent layout parameters.
        return (DialogTimeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_time, null, false, obj);
    }
}
