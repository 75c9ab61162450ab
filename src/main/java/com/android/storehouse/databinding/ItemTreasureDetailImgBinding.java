/*
 * Holds three ShapeableImageView references from the R.layout.item_treasure_detail_img layout. New
 * instances come from the inflate overloads, which end in ViewDataBinding.inflateInternal, or from
 * bind, which wraps an existing view through ViewDataBinding.bind. The short overloads supply
 * DataBindingUtil's default component.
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

public abstract class ItemTreasureDetailImgBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView sivDetailImg;

    @NonNull
    public final ShapeableImageView sivDetailLayer;

    @NonNull
    public final ShapeableImageView sivDetailVideo;

    /**
     * All three image parameters share one type, so their order is the only thing tying each to
     * its field: imageOne goes to sivDetailImg, imageTwo to sivDetailLayer and imageThree to
     * sivDetailVideo. Swapping two arguments still compiles.
     */
    protected ItemTreasureDetailImgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeableImageView imageOne, ShapeableImageView imageTwo,
        ShapeableImageView imageThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivDetailImg = imageOne;
        this.sivDetailLayer = imageTwo;
        this.sivDetailVideo = imageThree;
    }

    @NonNull
    public static ItemTreasureDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemTreasureDetailImgBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreasureDetailImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated overload with the default component, so the parent and
        // attachToRoot values reach inflateInternal unchanged.
        return ItemTreasureDetailImgBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTreasureDetailImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTreasureDetailImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_detail_img, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemTreasureDetailImgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemTreasureDetailImgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_detail_img, null, false, component);
    }

    public static ItemTreasureDetailImgBinding bind(@NonNull View view) {
        // Works in two steps: bind(view) picks up the default component, and the two-argument form
        // does the lookup for this layout id.
        return ItemTreasureDetailImgBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreasureDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTreasureDetailImgBinding) ViewDataBinding.bind(component, view,
            R.layout.item_treasure_detail_img);
    }
}
