/*
 * Binds the activity_logistics_company layout, which exposes a RecyclerView together with a nested
 * title binding. Callers bind to an existing tree or inflate a new one, and both routes pass the
 * same layout id to ViewDataBinding. The default component comes from DataBindingUtil unless the
 * caller supplies one. Both fields are final and are filled once in the constructor.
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

public abstract class LogisticsCompanyBinding extends ViewDataBinding {
    /**
     * A nested binding for a layout pulled in with include. Its views are reached through this
     * object, not as fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;
    /**
     * Only the RecyclerView itself is held here. Its adapter and layout manager must be set by
     * whoever uses the binding.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is fixed at includedLayout then recyclerView. Both are assigned after the
     * superclass has recorded the root and localFieldCount.
     */
    protected LogisticsCompanyBinding(Object bindingComponent, View root, int localFieldCount, LayoutTitleBinding includedLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

    public static LogisticsCompanyBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsCompanyBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LogisticsCompanyBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_logistics_company);
    }

    @NonNull
    public static LogisticsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root that is not attached to any parent, with no layout params from a
        // container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsCompanyBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // A true attachToParent adds the root to group. A false one only uses group, if non-null,
        // for layout params.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogisticsCompanyBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (LogisticsCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_company, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LogisticsCompanyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to inflateWithParentAndComponent with a null group and no attach.
        return (LogisticsCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_logistics_company, null, false, bindingComponent);
    }
}
