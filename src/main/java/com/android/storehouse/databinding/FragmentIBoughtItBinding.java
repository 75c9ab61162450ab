/*
 * Binds the fragment_i_bought_it layout, exposing its RecyclerView and SmartRefreshLayout as final
 * fields, and supplies inflate and bind factories. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated forms. Those pass
 * R.layout.fragment_i_bought_it to ViewDataBinding and cast the returned binding to this type.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentIBoughtItBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The two views have different types, so the compiler checks their argument order. The int is
     * handed unchanged to the base constructor.
     */
    protected FragmentIBoughtItBinding(Object obj, View view, int i, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    @NonNull
    public static FragmentIBoughtItBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIBoughtItBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false, the container only supplies layout params and the root is returned
        // unattached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIBoughtItBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIBoughtItBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentIBoughtItBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_i_bought_it, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentIBoughtItBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes the view was inflated from fragment_i_bought_it.
        return (FragmentIBoughtItBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_i_bought_it);
    }

    @Deprecated
    @NonNull
    public static FragmentIBoughtItBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent, so no container layout params are applied to the root.
        return (FragmentIBoughtItBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_i_bought_it, null, false, obj);
    }
}
