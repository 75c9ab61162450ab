/*
 * Holds typed references into the R.layout.actvity_delivery_address layout: a ConstraintLayout, a
 * nested LayoutTitleBinding for an included layout, a RecyclerView and a TextView. Instances come
 * only from the static bind and inflate methods, which hand the layout id to ViewDataBinding and
 * cast the result. Views inside the include are reached through includedLayout rather than through
 * fields of this class.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class DeliveryAddressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A binding for an included layout, not a view, and its own fields expose the views inside
     * that include.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleText;

    /**
     * Fields are assigned in argument order: ConstraintLayout, included binding, RecyclerView,
     * TextView. rootLayout is passed separately from the view argument, which ViewDataBinding
     * keeps as the binding's root.
     */
    protected DeliveryAddressBinding(Object o, View view, int i, ConstraintLayout constraintLayout, LayoutTitleBinding layoutTitleBinding, RecyclerView recyclerView, TextView textView) {
        super(o, view, i);
        this.rootLayout = constraintLayout;
        this.includedLayout = layoutTitleBinding;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    public static DeliveryAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeliveryAddressBinding bind(@NonNull View view, @Nullable Object obj) {
        // Expects a view inflated from actvity_delivery_address, and the cast does not hold for
        // views from other layouts.
        return (DeliveryAddressBinding) ViewDataBinding.bind(obj, view, R.layout.actvity_delivery_address);
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the inflated root is attached to viewGroup at once. With z false it is
        // returned unattached, and the caller must add it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DeliveryAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.actvity_delivery_address, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DeliveryAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DeliveryAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.actvity_delivery_address, null, false, obj);
    }
}
