/*
 * Binds the dialog_mall_bid layout, whose root container is a ShapeConstraintLayout from the
 * com.hjq.shape library, and exposes its close icon and eight text views as final fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() themselves.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class DialogMallBidBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeIcon;
    /**
     * Typed as ShapeConstraintLayout, not a plain layout, so shape styling calls from that library
     * can be made on the container directly.
     */
    @NonNull
    public final ShapeConstraintLayout dialogContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView bidCountText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView remarkText;

    /**
     * After the icon and the container, eight TextViews follow in a fixed order: title, message,
     * cancel, confirm, price, bid count, time and remark. Since all share one type, only their
     * position tells them apart.
     */
    protected DialogMallBidBinding(Object obj, View view, int i,
            ImageView imageView, ShapeConstraintLayout shapeConstraintLayout, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7,
            TextView textView8) {
        super(obj, view, i);
        this.closeIcon = imageView;
        this.dialogContainer = shapeConstraintLayout;
        this.titleText = textView;
        this.messageText = textView2;
        this.cancelText = textView3;
        this.confirmText = textView4;
        this.priceText = textView5;
        this.bidCountText = textView6;
        this.timeText = textView7;
        this.remarkText = textView8;
    }

    public static DialogMallBidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMallBidBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding returned for dialog_mall_bid is not
        // this class.
        return (DialogMallBidBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_mall_bid);
    }

    @NonNull
    public static DialogMallBidBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMallBidBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // When z is true the root is added to viewGroup; otherwise a non-null viewGroup only
        // shapes the layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMallBidBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (DialogMallBidBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_mall_bid, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogMallBidBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates without a parent, so the caller must attach the returned root before it can
        // appear.
        return (DialogMallBidBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_mall_bid, null, false, obj);
    }
}
