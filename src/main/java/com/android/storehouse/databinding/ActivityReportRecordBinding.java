/*
 * Holds typed references to the activity_report_record layout: a title binding, a RecyclerView and
 * the SmartRefreshLayout around it. Callers reach it through the static inflate overloads or bind.
 * Overloads without a component use DataBindingUtil's default and finish at inflateInternal or
 * ViewDataBinding.bind with this layout's ID. The protected constructor stores the three views in
 * final fields. There are no variables or binding expressions.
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

/**
 * Abstract; new instances come only from the static factories.
 */
public abstract class ActivityReportRecordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * SmartRefreshLayout is a third-party pull-to-refresh container; refresh and load-more
     * listeners are attached by the caller.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Views arrive in this order from the subclass; the three differ in type, so an ordering
     * mistake fails to compile.
     */
    protected ActivityReportRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LayoutTitleBinding includedLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root.
     */
    @NonNull
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root, which must then be non-null.
     */
    @NonNull
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only here do the inflate paths name R.layout.activity_report_record.
        return (ActivityReportRecordBinding) inflateInternal(inflater, R.layout.activity_report_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityReportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with null and false.
        return (ActivityReportRecordBinding) inflateInternal(inflater, R.layout.activity_report_record, null, false, component);
    }

    /**
     * For a tree already inflated elsewhere; no new views are made.
     */
    public static ActivityReportRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityReportRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_report_record.
        return (ActivityReportRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_report_record);
    }
}
