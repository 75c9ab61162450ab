/*
 * Declares the binding type for the shared title bar layout and exposes its nine views as public
 * final fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_title. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). The other bindings in this package receive an instance of
 * it as their included title.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * 标题布局
 */

public abstract class LayoutTitleBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final ImageView ivTitleBack;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView actionText;
    @androidx.annotation.NonNull
    public final ImageView closeImage;
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;
    @androidx.annotation.NonNull
    public final ConstraintLayout contentLayout;
    @androidx.annotation.NonNull
    public final ShapeableImageView ivTitleRight;
    @androidx.annotation.NonNull
    public final ShapeableImageView ivTitleService;
    @androidx.annotation.NonNull
    public final ShapeableImageView ivTitleShare;

    /**
     * Parameter names differ from the fields they fill: backImage goes to ivTitleBack, leftImage
     * to ivTitleRight, rightImage to ivTitleService, and avatarImage to ivTitleShare.
     * contentLayout comes before rootLayout in the parameter list. A subclass must pass its views
     * in this exact order.
     */
    protected LayoutTitleBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentLayout, ConstraintLayout rootLayout, ImageView backImage, ImageView closeImage, ShapeableImageView leftImage, ShapeableImageView rightImage, ShapeableImageView avatarImage, TextView actionText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.ivTitleBack = backImage;
        this.closeImage = closeImage;
        this.ivTitleRight = leftImage;
        this.ivTitleService = rightImage;
        this.ivTitleShare = avatarImage;
        this.titleText = titleText;
        this.actionText = actionText;
    }

    /**
     * Inflates with no parent by delegating to the overload that takes a component.
     */
    @androidx.annotation.NonNull
    public static LayoutTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated view is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static LayoutTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // Returns the binding that data binding creates for R.layout.layout_title.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static LayoutTitleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is not attached, and no parent
        // layout parameters are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_title, null, false, bindingComponent);
    }

    /**
     * Binds a view that was already inflated from layout_title, using the default component.
     */
    public static LayoutTitleBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Casts the result to this type, so the view must come from R.layout.layout_title.
        return (LayoutTitleBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_title);
    }
}
