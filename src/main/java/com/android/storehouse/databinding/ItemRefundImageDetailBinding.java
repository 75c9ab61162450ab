/*
 * Wraps the R.layout.item_refund_image_detail layout, whose single referenced view is a
 * ShapeableImageView. Every inflate overload ends in ViewDataBinding.inflateInternal, and every
 * bind overload ends in ViewDataBinding.bind, both given that layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemRefundImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView sivRefundImage;

    protected ItemRefundImageDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView detailImage) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor's detailImage argument is kept under the field name sivRefundImage.
        this.sivRefundImage = detailImage;
    }

    @NonNull
    public static ItemRefundImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemRefundImageDetailBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRefundImageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, which is marked @Deprecated; this one is not
        // deprecated, so it is the form to call when a parent is available.
        return ItemRefundImageDetailBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRefundImageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRefundImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_image_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemRefundImageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attachment, the caller must add the returned root view to a
        // container before it appears on screen.
        return (ItemRefundImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_image_detail, null, false, component);
    }

    public static ItemRefundImageDetailBinding bind(@NonNull View view) {
        return ItemRefundImageDetailBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRefundImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundImageDetailBinding) ViewDataBinding.bind(component, view,
            R.layout.item_refund_image_detail);
    }
}
