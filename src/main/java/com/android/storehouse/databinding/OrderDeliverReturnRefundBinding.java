/*
 * Declares the typed view references for the order return or refund layout and the static entry
 * points that create them. Every inflate overload ends in inflateInternal with
 * layout_order_deliver_return_refund. bind attaches to a view already inflated from that layout.
 * The class is abstract, so the object returned is a subclass that supplies the eight views
 * through the protected constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class OrderDeliverReturnRefundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOrderInfo;

    @NonNull
    public final LinearLayout llActions;

    @NonNull
    public final ConstraintLayout clRefundInfo;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final LinearLayout llReason;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTips;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields a
     * subclass watches. The view arguments are stored unchanged in the public final fields.
     */
    protected OrderDeliverReturnRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clOrderInfo, LinearLayout llActions, ConstraintLayout clRefundInfo,
        ImageView ivProduct, LinearLayout llReason, TextView tvTitle, TextView tvSubmit, TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrderInfo = clOrderInfo;
        this.llActions = llActions;
        this.clRefundInfo = clRefundInfo;
        this.ivProduct = ivProduct;
        this.llReason = llReason;
        this.tvTitle = tvTitle;
        this.tvSubmit = tvSubmit;
        this.tvTips = tvTips;
    }

    @NonNull
    public static OrderDeliverReturnRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDeliverReturnRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and when attachToRoot is true it also becomes the parent of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDeliverReturnRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_deliver_return_refund, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderDeliverReturnRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_deliver_return_refund, null, false, component);
    }

    public static OrderDeliverReturnRefundBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, instead of creating a new view
        // tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDeliverReturnRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDeliverReturnRefundBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_deliver_return_refund);
    }
}
