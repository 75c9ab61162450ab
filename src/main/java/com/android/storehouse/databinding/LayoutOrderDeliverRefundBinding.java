/*
 * Gives typed access to the views of the R.layout.layout_order_deliver_refund layout: two
 * ConstraintLayout sections, two icons, three LinearLayout rows and eight TextViews. The
 * constructor copies each argument into a final field. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the short forms
 * add DataBindingUtil's default component.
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

public abstract class LayoutOrderDeliverRefundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final ImageView iconTwo;

    /**
     * Filled from the constructor's rowOne argument, while the other two rows keep their names
     * rowTwo and rowThree; code looking for the first row must use this field.
     */
    @NonNull
    public final LinearLayout llOrderBuyReceiveViewVideoTip;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    /**
     * Eight TextView parameters in a row are told apart only by position, so textOne through
     * textEight must be passed in that order. Passing them shifted by one would still compile and
     * put every label in the next field.
     */
    protected LayoutOrderDeliverRefundBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
        ImageView iconOne, ImageView iconTwo, LinearLayout rowOne, LinearLayout rowTwo,
        LinearLayout rowThree, TextView textOne, TextView textTwo, TextView textThree,
        TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
        TextView textEight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.llOrderBuyReceiveViewVideoTip = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
    }

    @NonNull
    public static LayoutOrderDeliverRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutOrderDeliverRefundBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutOrderDeliverRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the deprecated overload it calls is where the
        // layout id is supplied.
        return LayoutOrderDeliverRefundBinding.inflate(inflater, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDeliverRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOrderDeliverRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_deliver_refund, root, attachToRoot,
            component);
    }

    @NonNull
    @Deprecated
    public static LayoutOrderDeliverRefundBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and false, so the root view is
        // returned detached and without layout parameters taken from a parent.
        return (LayoutOrderDeliverRefundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_deliver_refund, null, false, component);
    }

    public static LayoutOrderDeliverRefundBinding bind(@NonNull View view) {
        return LayoutOrderDeliverRefundBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrderDeliverRefundBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutOrderDeliverRefundBinding) ViewDataBinding.bind(component, view,
            R.layout.layout_order_deliver_refund);
    }
}
