/*
 * Binds R.layout.activity_wallet_earnest to three final fields: a title bar binding, a
 * RecyclerView and a ViewPager2. Every factory path ends in ViewDataBinding with this layout id,
 * either inflating a fresh tree or wrapping an existing one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;

public abstract class ActivityWalletEarnestBinding extends ViewDataBinding {

    /**
     * A nested binding, so the title layout's views sit behind titleBar's fields instead of being
     * flattened here.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * The three views are stored in argument order once the superclass has been set up with the
     * component, root and local field count.
     */
    protected ActivityWalletEarnestBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, LayoutTitleBinding titleBar, RecyclerView recyclerView,
                                           ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWalletEarnestBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the parentless inflate with the default component, which is null unless
        // set on DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // root may be null, in which case LayoutInflater ignores attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_earnest, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWalletEarnestBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Always inflates without a parent, so the caller attaches getRoot() where it belongs.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet_earnest, null, false, component);
    }

    public static ActivityWalletEarnestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletEarnestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view being the root of an R.layout.activity_wallet_earnest tree.
        return (ActivityWalletEarnestBinding) ViewDataBinding.bind(component, view, R.layout.activity_wallet_earnest);
    }
}
