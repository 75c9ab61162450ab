/*
 * Binds the R.layout.fragment_mall_class_search_fixed layout to typed fields: a LinearLayout, two
 * RecyclerViews, a SmartRefreshLayout and four TextViews. ViewDataBinding inflates or binds the
 * layout and constructs the concrete subclass, which stores each view once in a final field.
 * Fragment code then reaches both lists and the refresh container through these fields.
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

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallClassSearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final RecyclerView rcvMallClass;

    @NonNull
    public final RecyclerView searchList;

    /**
     * SmartRefreshLayout wraps scrolling content and provides pull-to-refresh and load-more
     * gestures.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

    @NonNull
    public final TextView tvMallConditionFour;

    @NonNull
    public final TextView tvMallConditionOne;

    @NonNull
    public final TextView tvMallConditionThree;

    @NonNull
    public final TextView tvMallConditionTwo;

    /**
     * Assignment is positional, and the TextView order is four, one, three, two: the first
     * TextView argument becomes tvMallConditionFour, the second tvMallConditionOne, the third
     * tvMallConditionThree and the fourth tvMallConditionTwo. Likewise the first RecyclerView
     * becomes rcvMallClass and the second searchList. Changing the argument order changes which
     * view each field refers to.
     */
    protected MallClassSearchFragmentBinding(Object o, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(o, view, i);
        this.containerLayout = linearLayout;
        this.rcvMallClass = recyclerView;
        this.searchList = recyclerView2;
        this.mSmartRefresh = smartRefreshLayout;
        this.tvMallConditionFour = textView;
        this.tvMallConditionOne = textView2;
        this.tvMallConditionThree = textView3;
        this.tvMallConditionTwo = textView4;
    }

    public static MallClassSearchFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallClassSearchFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from fragment_mall_class_search_fixed, because only that layout id
        // maps to this binding class.
        return (MallClassSearchFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_mall_class_search_fixed);
    }

    @NonNull
    public static MallClassSearchFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallClassSearchFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // In onCreateView, pass the container with z false so the fragment manager, not this call,
        // attaches the root.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallClassSearchFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MallClassSearchFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mall_class_search_fixed, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MallClassSearchFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no container, the root's XML layout width and height are not turned into parent
        // layout params.
        return (MallClassSearchFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mall_class_search_fixed, null, false, obj);
    }
}
