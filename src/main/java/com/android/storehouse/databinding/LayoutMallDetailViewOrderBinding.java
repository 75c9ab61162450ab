/*
 * Wraps the layout_mall_detail_view_order layout without exposing any child views or variables.
 * The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutMallDetailViewOrderBinding extends ViewDataBinding {

    /**
     * With no view fields, the constructor only forwards the root and the local field count;
     * callers reach the views through getRoot().
     */
    protected LayoutMallDetailViewOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutMallDetailViewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMallDetailViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMallDetailViewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_detail_view_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMallDetailViewOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_mall_detail_view_order, null, false, component);
    }

    public static LayoutMallDetailViewOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMallDetailViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view is a
        // LayoutMallDetailViewOrderBinding.
        return (LayoutMallDetailViewOrderBinding)bind(component, view, R.layout.layout_mall_detail_view_order);
    }
}
