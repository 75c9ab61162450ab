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
 * Binding for the item_treasure_seracch layout, with an image and a text view; the name is used as
 * spelled by the layout file.
 */
public abstract class ItemTreasureSeracchBinding extends ViewDataBinding {

    @NonNull public final ShapeableImageView sivSearchImg;

    @NonNull public final TextView text;

    protected ItemTreasureSeracchBinding(Object component, View view, int flag, ShapeableImageView image, TextView text) {
        super(component, view, flag);
        this.sivSearchImg = image;
        this.text = text;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ItemTreasureSeracchBinding bind(@NonNull View view) {
        // The default component is looked up on each call, not cached here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static ItemTreasureSeracchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be inflated from item_treasure_seracch for this cast to hold.
        return (ItemTreasureSeracchBinding)ViewDataBinding.bind(component, view, R.layout.item_treasure_seracch);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static ItemTreasureSeracchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static ItemTreasureSeracchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true attaches the view to root; a null root gives no parent layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemTreasureSeracchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTreasureSeracchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_seracch, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemTreasureSeracchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned view.
        return (ItemTreasureSeracchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_seracch, null, false, component);
    }
}
