/*
 * Gives typed access to the icon, label and title views of the item_home_tab_new layout, either by
 * inflating it or by binding a view that already exists. The overloads that take no component add
 * the default binding component and forward, so every path ends in ViewDataBinding.bind or
 * inflateInternal with that layout id. No bindable variables are declared, so callers set the
 * views' content directly through the three fields.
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

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class HomeTabNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ShapeTextView label;
    @NonNull
    public final TextView title;

    /**
     * Stores the three views the subclass hands over; the subclass must pass them in the order
     * icon, label, title, since each parameter goes into the field of the same name.
     */
    protected HomeTabNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, ShapeTextView label, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.title = title;
    }

    public static HomeTabNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTabNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeTabNewBinding) ViewDataBinding.bind(component, view, R.layout.item_home_tab_new);
    }

    @NonNull
    public static HomeTabNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeTabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeTabNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeTabNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, so
        // the caller must add it to a view hierarchy itself.
        return (HomeTabNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_new, null, false, component);
    }
}
