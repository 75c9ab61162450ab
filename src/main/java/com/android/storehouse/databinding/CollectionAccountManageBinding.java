/*
 * Declares the binding type for the account-management screen: fourteen non-null view references
 * plus a nested title-bar binding, all fixed at construction, and static factories that either
 * inflate R.layout.activity_collection_account_manage or attach to a view already inflated from
 * it. The non-deprecated inflate and bind overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Only the deprecated overloads call into ViewDataBinding and
 * cast its result to this type. The class is abstract, so every instance is a concrete subclass
 * produced by the binding runtime.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CollectionAccountManageBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final CircleImageView civManageUserAvatar;
    @androidx.annotation.NonNull
    public final ShapeTextView stvManageAuthenticationGo;
    @androidx.annotation.NonNull
    public final ConstraintLayout llManageAuthenticationInfo;
    @androidx.annotation.NonNull
    public final LinearLayout llManageUserInfo;
    @androidx.annotation.NonNull
    public final ConstraintLayout clManageAdd;
    @androidx.annotation.NonNull
    public final ConstraintLayout llManageAuthenticationGo;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutTwo;
    @androidx.annotation.NonNull
    public final LayoutTitleBinding titleBarInclude;
    @androidx.annotation.NonNull
    public final TextView tvFive;
    @androidx.annotation.NonNull
    public final TextView tvFour;
    @androidx.annotation.NonNull
    public final TextView tvOne;
    @androidx.annotation.NonNull
    public final TextView tvManageUserAdd;
    @androidx.annotation.NonNull
    public final TextView tvSix;
    @androidx.annotation.NonNull
    public final TextView tvThree;
    @androidx.annotation.NonNull
    public final TextView tvTwo;
    /**
     * Parameters are positional, and several differ from the field they fill: layoutOne goes to
     * clManageAdd, layoutThree to llManageAuthenticationGo, layoutFour to
     * llManageAuthenticationInfo, layoutFive to llManageUserInfo, buttonView to
     * stvManageAuthenticationGo and tvSeven to tvManageUserAdd. A subclass must pass views in this
     * parameter order, not in field order, or references end up on the wrong views.
     */
    protected CollectionAccountManageBinding(Object _bindingComponent, View _root,
                int _localFieldCount, CircleImageView avatarView, ConstraintLayout layoutOne,
                ConstraintLayout layoutTwo, LayoutTitleBinding titleBarInclude,
                ConstraintLayout layoutThree, ConstraintLayout layoutFour, LinearLayout layoutFive,
                ShapeTextView buttonView, TextView tvOne, TextView tvTwo, TextView tvThree,
                TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civManageUserAvatar = avatarView;
        this.clManageAdd = layoutOne;
        this.layoutTwo = layoutTwo;
        this.titleBarInclude = titleBarInclude;
        this.llManageAuthenticationGo = layoutThree;
        this.llManageAuthenticationInfo = layoutFour;
        this.llManageUserInfo = layoutFive;
        this.stvManageAuthenticationGo = buttonView;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvManageUserAdd = tvSeven;
    }

    @androidx.annotation.NonNull
    public static CollectionAccountManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated layout is added to root, with
        // false root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CollectionAccountManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast trusts inflateInternal to return the binding registered for this layout id.
        return (CollectionAccountManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_account_manage, root, attachToRoot, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static CollectionAccountManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static CollectionAccountManageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With no parent the view is inflated detached (null root, attachToRoot false), so the
        // caller must add it to a container itself.
        return (CollectionAccountManageBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_collection_account_manage, null, false, bindingComponent);
    }

    public static CollectionAccountManageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionAccountManageBinding bind(@androidx.annotation.NonNull View view,
            @androidx.annotation.Nullable Object bindingComponent) {
        // Reuses a view inflated from the same layout; bindingComponent may be null.
        return (CollectionAccountManageBinding)bind(bindingComponent, view, R.layout.activity_collection_account_manage);
    }
}
