/*
 * Exposes the two views of the fragment_message_mall_order layout, a search EditText and a
 * RecyclerView named messageList, as final fields. Inflate overloads create the tree and bind
 * overloads wrap an existing one; the shorter overloads add the default component and forward, and
 * each path ends in a ViewDataBinding call with R.layout.fragment_message_mall_order cast to this
 * type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class FragmentMessageMallOrderBinding extends ViewDataBinding {
    @NonNull

    public final EditText searchInput;
    @NonNull

    public final RecyclerView messageList;

    /**
     * Both parameters map straight onto the same-named fields, after the mandatory super call.
     */
    protected FragmentMessageMallOrderBinding(Object component, View root, int localFieldCount, EditText searchInput,
            RecyclerView messageList) {
        super(component, root, localFieldCount);
        this.searchInput = searchInput;
        this.messageList = messageList;
    }

    /**
     * Adds the default component; attachToRoot true adds the tree to root.
     */
    @NonNull
    public static FragmentMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with a null parent, via the two-argument overload.
     */
    @NonNull
    public static FragmentMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the three-argument overload calls; the cast throws
     * ClassCastException if another binding type comes back.
     */
    @Deprecated
    @NonNull
    public static FragmentMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMessageMallOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_message_mall_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMessageMallOrderBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_message_mall_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_message_mall_order, using the default component.
     */
    public static FragmentMessageMallOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMessageMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessageMallOrderBinding) ViewDataBinding.bind(component, view,
                R.layout.fragment_message_mall_order);
    }
}
