/*
 * Declares typed view references for R.layout.layout_order_receive and static methods that get a
 * binding either by binding an existing view or by inflating the layout. The class is abstract.
 * Its constructor only stores the seventeen views it is handed, while the concrete object comes
 * from ViewDataBinding.bind or inflateInternal and is cast to this type. Each overload without a
 * component argument uses DataBindingUtil.getDefaultComponent and delegates to the deprecated
 * overload that takes one.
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

public abstract class OrderReceiveBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout primaryLayout;

    @NonNull
    public final ConstraintLayout secondaryLayout;

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final LinearLayout firstRowLayout;

    @NonNull
    public final LinearLayout secondRowLayout;

    @NonNull
    public final LinearLayout thirdRowLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    @NonNull
    public final TextView seventhText;

    @NonNull
    public final TextView eighthText;

    @NonNull
    public final TextView ninthText;

    @NonNull
    public final TextView tenthText;

    /**
     * The component, root and local field count go to ViewDataBinding. The seventeen views are
     * stored exactly as given, with no checks, so a subclass must pass them in this parameter
     * order.
     */
    protected OrderReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout primaryLayout, ConstraintLayout secondaryLayout, ImageView primaryImage, ImageView secondaryImage, LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryLayout = primaryLayout;
        this.secondaryLayout = secondaryLayout;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
    }

    public static OrderReceiveBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from layout_order_receive, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderReceiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns a binding made for layout_order_receive.
        return (OrderReceiveBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_receive);
    }

    @NonNull
    public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are passed straight through to inflateInternal along with the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload produces a layout_order_receive
        // binding.
        return (OrderReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_receive, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This behaves like the four-argument form called with a null root and attachToRoot false.
        return (OrderReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_receive, null, false, component);
    }
}
