/*
 * Wraps the item_order_evaluate layout, whose one text view is reached through the text field, and
 * holds a String under the bindable content property. The overloads that take no component
 * argument insert the default component and forward, so each path ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. Text is supplied through the abstract setContent, which
 * leaves a concrete subclass to push it to the view; getContent only reads the field back.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class OrderEvaluateBinding extends ViewDataBinding {
    /**
     * Starts null; getContent returns whatever a subclass has stored here.
     */
    @Bindable
    protected String content;
    @NonNull
    public final TextView text;

    protected OrderEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public static OrderEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderEvaluateBinding) ViewDataBinding.bind(component, view, R.layout.item_order_evaluate);
    }

    @NonNull
    public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_evaluate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_evaluate, null, false, component);
    }

    public abstract void setContent(@Nullable String str);

    @Nullable
    public String getContent() {
        return this.content;
    }
}
