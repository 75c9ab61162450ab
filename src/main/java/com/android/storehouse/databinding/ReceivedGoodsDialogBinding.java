/*
 * Gives typed access to the four TextViews of the dialog_received_goos layout that show a goods
 * name, price, count and time. Callers obtain it through bind or inflate. The short overloads
 * supply the default component and forward to the deprecated ones, which pass
 * R.layout.dialog_received_goos to ViewDataBinding and cast the result. Each reference is set once
 * in the protected constructor.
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

import com.android.storehouse.R;

public abstract class ReceivedGoodsDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView goodsCountText;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final TextView goodsPriceText;

    @NonNull
    public final TextView goodsTimeText;

    /**
     * All four arguments share a type, so order decides the mapping: goodsNameText,
     * goodsPriceText, goodsCountText, then goodsTimeText. This differs from the alphabetical field
     * order above, and a swapped call still compiles.
     */
    protected ReceivedGoodsDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.goodsNameText = textView;
        this.goodsPriceText = textView2;
        this.goodsCountText = textView3;
        this.goodsTimeText = textView4;
    }

    public static ReceivedGoodsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceivedGoodsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException unless dialog_received_goos resolves to a subclass of
        // this type.
        return (ReceivedGoodsDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_received_goos);
    }

    @NonNull
    public static ReceivedGoodsDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceivedGoodsDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attach false, leaving the caller to place getRoot() into the
        // dialog.
        return (ReceivedGoodsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_received_goos, null, false, bindingComponent);
    }

    @NonNull
    public static ReceivedGoodsDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceivedGoodsDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is false, viewGroup only contributes layout parameters. When it is
        // true, the root is also added to viewGroup.
        return (ReceivedGoodsDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_received_goos, viewGroup, attachToParent, bindingComponent);
    }
}
