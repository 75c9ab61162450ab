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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binding for the item_mall_class_img layout; the concrete subclass fills the two view fields from
 * the inflated tree.
 */
public abstract class ItemMallClassImgBinding extends ViewDataBinding {

    @NonNull public final ShapeableImageView sivClassImg;

    @NonNull public final TextView text;

    protected ItemMallClassImgBinding(Object component, View view, int flag, ShapeableImageView image, TextView text) {
        super(component, view, flag);
        this.sivClassImg = image;
        this.text = text;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ItemMallClassImgBinding bind(@NonNull View view) {
        // Resolves the process-wide default component at call time, so changing it later affects
        // bindings made after the change.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static ItemMallClassImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_mall_class_img; any other
        // layout gives a different binding type.
        return (ItemMallClassImgBinding)ViewDataBinding.bind(component, view, R.layout.item_mall_class_img);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static ItemMallClassImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static ItemMallClassImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; with a null root no parent
        // layout params are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMallClassImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMallClassImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_class_img, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemMallClassImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached, so the caller must add it
        // to a parent itself.
        return (ItemMallClassImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_class_img, null, false, component);
    }
}
