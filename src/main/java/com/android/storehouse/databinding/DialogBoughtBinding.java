/*
 * Wraps R.layout.dialog_bought and exposes its single TextView as text, with inflate and bind
 * factories that each hand this layout id to ViewDataBinding.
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

public abstract class DialogBoughtBinding extends ViewDataBinding {

    @NonNull
    public final TextView text;

    /**
     * The only view passed in is stored as text after the superclass records the component, root
     * and local field count.
     */
    protected DialogBoughtBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static DialogBoughtBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, so the dialog code supplies the
        // container or window for getRoot().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBoughtBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // LayoutInflater ignores attachToRoot when root is null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBoughtBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bought, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogBoughtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bought, null, false, component);
    }

    public static DialogBoughtBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBoughtBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_bought tree for this cast to match the binding
        // returned for that layout.
        return (DialogBoughtBinding) ViewDataBinding.bind(component, view, R.layout.dialog_bought);
    }
}
