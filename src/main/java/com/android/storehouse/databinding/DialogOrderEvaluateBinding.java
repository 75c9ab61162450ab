/*
 * Gives typed access to four views of the dialog_order_evaluate layout: a cover image, two text
 * views and a RecyclerView named evaluateList. The inflate overloads create the tree and the bind
 * overloads wrap an existing one; the shorter overloads add the default component, and every path
 * reaches a ViewDataBinding call tied to R.layout.dialog_order_evaluate whose result is cast to
 * this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class DialogOrderEvaluateBinding extends ViewDataBinding {
    @NonNull

    public final ImageView coverImage;
    @NonNull

    public final RecyclerView evaluateList;
    @NonNull

    public final TextView nameText;
    @NonNull

    public final TextView contentText;

    /**
     * Parameters map one to one onto the same-named fields, so their order must follow the order
     * in which the caller passes the views.
     */
    protected DialogOrderEvaluateBinding(Object component, View root, int localFieldCount,
            ImageView coverImage, RecyclerView evaluateList, TextView nameText,
            TextView contentText) {
        super(component, root, localFieldCount);
        this.coverImage = coverImage;
        this.evaluateList = evaluateList;
        this.nameText = nameText;
        this.contentText = contentText;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; otherwise root only lends layout
     * parameters.
     */
    @NonNull
    public static DialogOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the returned tree detached.
     */
    @NonNull
    public static DialogOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the three-argument overload forwards to.
     */
    @Deprecated
    @NonNull
    public static DialogOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogOrderEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_evaluate,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOrderEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_order_evaluate,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_order_evaluate, using the default component.
     */
    public static DialogOrderEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOrderEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.dialog_order_evaluate);
    }
}
