/*
 * Binds the activity_pay_password_manage layout and exposes its containers, two icons, two texts,
 * a divider view and a nested title binding as final fields. bind wraps a tree that already
 * exists, and the inflate variants create one. Each route passes the same layout id to
 * ViewDataBinding and uses DataBindingUtil's default component when none is given. The constructor
 * fills every field once, after the superclass has taken the root.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class PayPasswordManageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout firstLayout;
    @NonNull
    public final ConstraintLayout secondLayout;
    @NonNull
    public final ConstraintLayout thirdLayout;
    /**
     * Filled from the constructor's firstIcon argument, so the name here differs from the
     * parameter it comes from.
     */
    @NonNull
    public final ImageView ivManageAuthGo;
    @NonNull
    public final ImageView secondIcon;
    /**
     * Nested binding for an included title layout. Views inside it are accessed through this
     * object.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    /**
     * Typed as a plain View, so only base View properties are available without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Arguments are matched by position. firstIcon is stored as ivManageAuthGo and the rest keep
     * their names. Field assignment follows the superclass call that records root and
     * localFieldCount.
     */
    protected PayPasswordManageBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            ConstraintLayout thirdLayout, ImageView firstIcon, ImageView secondIcon, LayoutTitleBinding includedLayout,
            TextView firstText, TextView secondText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.ivManageAuthGo = firstIcon;
        this.secondIcon = secondIcon;
        this.includedLayout = includedLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.dividerView = dividerView;
    }

    public static PayPasswordManageBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayPasswordManageBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on this layout id mapping to a PayPasswordManageBinding subclass. The
        // view is expected to come from that layout.
        return (PayPasswordManageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_pay_password_manage);
    }

    @NonNull
    public static PayPasswordManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent layout params.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayPasswordManageBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // attachToParent decides whether the root is added to group. If group is non-null it also
        // supplies the layout params.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PayPasswordManageBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (PayPasswordManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password_manage, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PayPasswordManageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Calls inflateInternal with a null group and attachToParent false, the same as the parent
        // variant with those values.
        return (PayPasswordManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password_manage, null, false, bindingComponent);
    }
}
