/*
 * Binds the dialog_share layout to two typed views: a RecyclerView and a ShapeTextView from the
 * com.hjq.shape library. inflate builds a new tree from R.layout.dialog_share, and bind wraps one
 * that already exists. Both go through the ViewDataBinding helpers with that layout id and
 * DataBindingUtil's default component unless one is given.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogShareBinding extends ViewDataBinding {

    /**
     * Only the reference is held here. The caller must set a layout manager and adapter on this
     * RecyclerView before any items can appear.
     */
    @NonNull
    public final RecyclerView shareList;

    @NonNull
    public final ShapeTextView cancelButton;

    /**
     * Both views are stored once. _localFieldCount goes to ViewDataBinding for its
     * observable-variable tracking.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView shareList, ShapeTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareList = shareList;
        this.cancelButton = cancelButton;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the returned root is detached and carries no resolved layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_share through DataBindingUtil and casts the result to
        // this type.
        return inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        // Expects the root of an already inflated dialog_share tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.dialog_share);
    }
}
