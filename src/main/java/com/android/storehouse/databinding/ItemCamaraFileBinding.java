/*
 * Holds typed references to the views of the R.layout.item_camara_file layout, so callers reach
 * them without findViewById lookups. Every static factory ends in one of two ViewDataBinding calls
 * with that layout id: inflateInternal builds a new view tree, while bind wraps a tree that
 * already exists. The shorter overloads only fill in DataBindingUtil's default component and, for
 * the one-argument inflate, a null parent with no attachment. The class is abstract, so the
 * objects those calls return belong to a subclass and are cast to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class ItemCamaraFileBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView sivTreasureReference;

    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final ImageView sivViolateImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    @NonNull
    public final TextView titleText;

    /**
     * Arguments are matched by position, not by name, so two ImageView parameters passed in
     * swapped order would compile and silently point a field at the wrong view.
     */
    protected ItemCamaraFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView coverImage, ProgressBar loadingBar,
        ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        // The coverImage argument is stored under the field name sivTreasureReference, and
        // firstImage further down under sivViolateImage; code using these views must go by the
        // field names, not the parameter names.
        this.sivTreasureReference = coverImage;
        this.pbLoading = loadingBar;
        this.sivViolateImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemCamaraFileBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemCamaraFileBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCamaraFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemCamaraFileBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCamaraFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCamaraFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_camara_file, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCamaraFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemCamaraFileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_camara_file, null, false, component);
    }

    public static ItemCamaraFileBinding bind(@NonNull View view) {
        return ItemCamaraFileBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCamaraFileBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCamaraFileBinding) ViewDataBinding.bind(component, view, R.layout.item_camara_file);
    }
}
