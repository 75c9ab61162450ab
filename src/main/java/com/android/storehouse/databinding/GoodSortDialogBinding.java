/*
 * Gives typed access to the two TextViews of the R.layout.dialog_good_sort layout, titleText and
 * confirmText, so dialog code can set text or listeners without findViewById. Each static factory
 * ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this
 * type.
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

public abstract class GoodSortDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView confirmText;

    /**
     * The first TextView argument becomes titleText and the second confirmText, and the int goes
     * to ViewDataBinding unchanged.
     */
    protected GoodSortDialogBinding(Object o, View view, int i, TextView textView, TextView textView2) {
        super(o, view, i);
        this.titleText = textView;
        this.confirmText = textView2;
    }

    public static GoodSortDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GoodSortDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (GoodSortDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_good_sort);
    }

    @NonNull
    public static GoodSortDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and the default binding component, so the root stays detached
        // and can be set as dialog content.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GoodSortDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GoodSortDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Passes viewGroup and z through, and attachment happens only when z is true and viewGroup
        // is non-null.
        return (GoodSortDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_good_sort, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static GoodSortDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (GoodSortDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_good_sort, null, false, obj);
    }
}
