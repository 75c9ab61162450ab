/*
 * Holds typed references to the views of the activity_after_sale layout and creates or attaches
 * that binding through the data binding library. Every public inflate and bind overload forwards
 * to a deprecated variant that takes an explicit binding component, filling it with
 * DataBindingUtil.getDefaultComponent(). Those variants pass R.layout.activity_after_sale to
 * ViewDataBinding and cast the result back to this type. The view fields are set once in the
 * constructor and are final, so they point at the same views for the life of the binding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;

public abstract class ActivityAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding headerLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final TextView tvCustomer;

    /**
     * Views arrive in a fixed positional order that differs from the field order. Both
     * LinearLayout arguments share a type, so swapping them would compile but silently exchange
     * leftLayout and rightLayout.
     */
    protected ActivityAfterSaleBinding(Object obj, View view, int i, LayoutTitleBinding layoutTitleBinding, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, i);
        this.headerLayout = layoutTitleBinding;
        this.leftLayout = linearLayout;
        this.rightLayout = linearLayout2;
        this.recyclerView = recyclerView;
        this.tvCustomer = textView;
        this.pager = viewPager2;
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from activity_after_sale.
     */
    public static ActivityAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityAfterSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_after_sale, viewGroup, z, obj);
    }

    @Deprecated
    public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityAfterSaleBinding) ViewDataBinding.bind(obj, view, R.layout.activity_after_sale);
    }

    @Deprecated
    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses no parent and false for attaching, so the root gets no layout params from a
        // container.
        return (ActivityAfterSaleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_after_sale, null, false, obj);
    }
}
