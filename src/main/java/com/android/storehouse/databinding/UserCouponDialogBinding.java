/*
 * Gives typed access to the dialog_user_coupon layout: a rounded container and two images. An
 * instance comes from bind on an inflated root or from inflate. The overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.dialog_user_coupon to ViewDataBinding and cast the result to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public abstract class UserCouponDialogBinding extends ViewDataBinding {

    @NonNull
    public final ShapeConstraintLayout couponContainer;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView couponBadge;

    /**
     * The container has its own type. The two ImageViews are told apart only by order: the first
     * becomes ivCoupon and the second becomes couponBadge. Swapping them compiles but exchanges
     * the two images.
     */
    protected UserCouponDialogBinding(Object bindingComponent, View root, int localFieldCount, ShapeConstraintLayout shapeConstraintLayout, ImageView imageView, ImageView imageView2) {
        super(bindingComponent, root, localFieldCount);
        this.couponContainer = shapeConstraintLayout;
        this.ivCoupon = imageView;
        this.couponBadge = imageView2;
    }

    public static UserCouponDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserCouponDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if dialog_user_coupon resolves to a subclass of this type. Otherwise
        // it throws ClassCastException.
        return (UserCouponDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_user_coupon);
    }

    @NonNull
    public static UserCouponDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCouponDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached with a null parent, so the dialog must be given getRoot() explicitly.
        return (UserCouponDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_user_coupon, null, false, bindingComponent);
    }

    @NonNull
    public static UserCouponDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserCouponDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root joins viewGroup. With false, viewGroup only supplies
        // layout parameters, and a null viewGroup supplies none.
        return (UserCouponDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_user_coupon, viewGroup, attachToParent, bindingComponent);
    }
}
