/*
 * Exposes the two views of the fragment_wallet_bill layout, a bill RecyclerView and a
 * SmartRefreshLayout container, as final fields. Inflate overloads create the tree and bind
 * overloads wrap an existing one; the shorter overloads add the default component, and every path
 * ends in a ViewDataBinding call keyed by R.layout.fragment_wallet_bill with a cast to this type.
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

public abstract class FragmentWalletBillBinding extends ViewDataBinding {
    @NonNull

    public final RecyclerView billList;
    @NonNull

    public final SmartRefreshLayout refreshLayout;

    /**
     * Each parameter goes to the same-named field; the super call runs first, as Java requires.
     */
    protected FragmentWalletBillBinding(Object component, View root, int localFieldCount, RecyclerView billList,
            SmartRefreshLayout refreshLayout) {
        super(component, root, localFieldCount);
        this.billList = billList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Adds the default component; with attachToRoot true the new tree is added to root.
     */
    @NonNull
    public static FragmentWalletBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and without attaching, through the two-argument overload.
     */
    @NonNull
    public static FragmentWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form the three-argument overload forwards to.
     */
    @Deprecated
    @NonNull
    public static FragmentWalletBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentWalletBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_bill,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWalletBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWalletBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wallet_bill,
                null, false, component);
    }

    /**
     * Wraps an already inflated fragment_wallet_bill view, using the default component.
     */
    public static FragmentWalletBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWalletBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletBillBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wallet_bill);
    }
}
