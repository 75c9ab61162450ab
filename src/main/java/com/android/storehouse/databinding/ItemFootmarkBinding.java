/*
 * Gives typed access to the two views of the R.layout.item_footmark layout, a RecyclerView and a
 * TextView named emptyText. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads into ViewDataBinding.bind. Each shorter form supplies
 * DataBindingUtil's default component in place of an explicit one. Both fields are set once in the
 * constructor and are final, so they cannot be reassigned.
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

public abstract class ItemFootmarkBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    protected ItemFootmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @NonNull
    public static ItemFootmarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the returned root view has no parent and the
        // caller must add it to a container itself.
        return ItemFootmarkBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFootmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemFootmarkBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFootmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies the layout parameters for the tree's top view.
        return (ItemFootmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footmark, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFootmarkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemFootmarkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_footmark, null, false, component);
    }

    public static ItemFootmarkBinding bind(@NonNull View view) {
        return ItemFootmarkBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFootmarkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFootmarkBinding) ViewDataBinding.bind(component, view, R.layout.item_footmark);
    }
}
