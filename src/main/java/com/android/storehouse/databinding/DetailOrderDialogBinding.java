/*
 * Binds the dialog_detail_order layout and exposes its two TextViews as final fields. The factory
 * overloads default the binding component through DataBindingUtil.getDefaultComponent(). They then
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result to this type.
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

public abstract class DetailOrderDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * textView3 and textView4 fill textView1 and textView2 in that order; the root view goes only
     * to the superclass.
     */
    protected DetailOrderDialogBinding(Object obj, View view, int i, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.textView1 = textView3;
        this.textView2 = textView4;
    }

    @NonNull
    public static DetailOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailOrderDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DetailOrderDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_detail_order);
    }

    @NonNull
    public static DetailOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // A true z attaches the inflated root to viewGroup, so the returned binding's root is
        // already in the hierarchy.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static DetailOrderDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DetailOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DetailOrderDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_detail_order, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DetailOrderDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passing null as parent with false keeps the root detached; this is the result of the
        // single-argument inflate.
        return (DetailOrderDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_detail_order, null, false, obj);
    }
}
