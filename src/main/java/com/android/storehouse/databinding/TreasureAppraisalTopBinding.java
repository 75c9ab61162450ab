/*
 * Exposes an avatar image and two side images from the item_treasure_appraisal_top layout through
 * typed fields. The avatar is a RoundedImageView and the two side images are ShapeableImageViews.
 * Instances come from inflating the layout or from binding an existing view. The overloads that
 * take no component add the default component and forward to the ones that call ViewDataBinding
 * with the layout id. No bindable variables are declared, so images are loaded into the fields
 * directly.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TreasureAppraisalTopBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final ShapeableImageView leftImage;
    @NonNull
    public final ShapeableImageView rightImage;

    /**
     * Subclasses must pass the avatar, then the left image, then the right image. The two
     * ShapeableImageView parameters share a type, so swapping them still compiles but puts each
     * image on the wrong side.
     */
    protected TreasureAppraisalTopBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatar, ShapeableImageView leftImage, ShapeableImageView rightImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
    }

    public static TreasureAppraisalTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TreasureAppraisalTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (TreasureAppraisalTopBinding) ViewDataBinding.bind(component, view, R.layout.item_treasure_appraisal_top);
    }

    @NonNull
    public static TreasureAppraisalTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TreasureAppraisalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets inflation take layout parameters from it even when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TreasureAppraisalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TreasureAppraisalTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_appraisal_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TreasureAppraisalTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TreasureAppraisalTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_appraisal_top, null, false, component);
    }
}
