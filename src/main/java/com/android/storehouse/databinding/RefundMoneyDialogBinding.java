/*
 * Wraps the R.layout.dialog_refund_money layout in a typed binding that holds a RecyclerView,
 * itemList, and two TextViews, totalText and confirmText. bind attaches to an existing view tree
 * and inflate creates a new one. Both resolve through ViewDataBinding using that single layout id,
 * so every instance is tied to that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class RefundMoneyDialogBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView confirmText;

    /**
     * Order matters: the RecyclerView comes first, then the TextView for totalText, then the one
     * for confirmText. Swapping the two TextView arguments would swap which view each field holds.
     */
    protected RefundMoneyDialogBinding(Object o, View view, int i, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(o, view, i);
        this.itemList = recyclerView;
        this.totalText = textView;
        this.confirmText = textView2;
    }

    public static RefundMoneyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RefundMoneyDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        // Returns the binding for a view inflated from dialog_refund_money, and a view from
        // another layout cannot yield this type.
        return (RefundMoneyDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_refund_money);
    }

    @NonNull
    public static RefundMoneyDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RefundMoneyDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup may be null, in which case no layout params are derived and z has nothing to
        // attach to.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefundMoneyDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (RefundMoneyDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_refund_money, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RefundMoneyDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Explicit-component form of parentless inflation, so the root is never attached.
        return (RefundMoneyDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_refund_money, null, false, obj);
    }
}
