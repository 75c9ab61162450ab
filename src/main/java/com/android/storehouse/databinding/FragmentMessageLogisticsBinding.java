/*
 * Binds the fragment_message_logistics layout, exposing a RecyclerView list and a
 * SmartRefreshLayout refresh container as final fields. Factories inflate the layout or wrap an
 * existing root. Each one converges on ViewDataBinding with the same layout id and takes
 * DataBindingUtil's default component when none is passed.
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

public abstract class FragmentMessageLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView messageList;

    /**
     * Typed as the refresh library's layout, so its refresh and load callbacks can be set on this
     * field without a cast.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount goes straight to ViewDataBinding; the two views are stored in final fields
     * and never replaced.
     */
    protected FragmentMessageLogisticsBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView messageListView, SmartRefreshLayout refreshLayoutView) {
        super(bindingComponent, root, localFieldCount);
        messageList = messageListView;
        refreshLayout = refreshLayoutView;
    }

    @NonNull
    public static FragmentMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // A null parent is allowed; attachToParent then has no effect.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_logistics, parent, attachToParent, bindingComponent);
    }

    public static FragmentMessageLogisticsBinding bind(@NonNull View root) {
        // Wraps a root inflated elsewhere rather than creating new views.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMessageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object bindingComponent) {
        // Inflates detached, with no parent layout parameters, ready for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_message_logistics, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentMessageLogisticsBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must come from fragment_message_logistics, since this layout id tells the runtime
        // which binding class to return for the cast.
        return (FragmentMessageLogisticsBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_message_logistics);
    }
}
