/*
 * Typed view holder for the R.layout.fragment_audit_record layout. A static bind or inflate call
 * goes through ViewDataBinding, which creates the concrete subclass and passes the root view, a
 * RecyclerView and two TextViews to the protected constructor. Callers then read recordList,
 * emptyText and countText directly instead of looking views up by id.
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

public abstract class AuditRecordFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView countText;

    /**
     * Arguments are positional: the RecyclerView becomes recordList, the first TextView emptyText
     * and the second countText, so swapping the two TextView arguments silently swaps the fields.
     * The int is handed straight to ViewDataBinding as its local field count.
     */
    protected AuditRecordFragmentBinding(Object o, View view, int i, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(o, view, i);
        this.recordList = recyclerView;
        this.emptyText = textView;
        this.countText = textView2;
    }

    /**
     * Wraps a view already inflated from fragment_audit_record, using the default binding
     * component.
     */
    public static AuditRecordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuditRecordFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast relies on ViewDataBinding returning the subclass registered for this layout id,
        // so a view from another layout cannot yield this type.
        return (AuditRecordFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_audit_record);
    }

    @NonNull
    public static AuditRecordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AuditRecordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuditRecordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AuditRecordFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_audit_record, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static AuditRecordFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is passed, so the root's layout params from XML cannot be resolved against a
        // container.
        return (AuditRecordFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_audit_record, null, false, obj);
    }
}
