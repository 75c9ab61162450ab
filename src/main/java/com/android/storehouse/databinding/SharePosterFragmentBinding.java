/*
 * Maps the R.layout.fragment_share_poster layout onto two typed fields, a RecyclerView and a
 * Material ShapeableImageView. Every factory method reaches ViewDataBinding with that layout id,
 * which builds the concrete subclass and passes the views into the protected constructor. The
 * fragment then uses rvShapeImg and sivShareImg without id lookups.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SharePosterFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvShapeImg;

    /**
     * ShapeableImageView is a Material Components ImageView that clips its content to a
     * configurable shape, such as rounded corners.
     */
    @NonNull
    public final ShapeableImageView sivShareImg;

    /**
     * The RecyclerView is stored as rvShapeImg and the ShapeableImageView as sivShareImg, and the
     * int goes unchanged to ViewDataBinding.
     */
    protected SharePosterFragmentBinding(Object o, View view, int i, RecyclerView recyclerView, ShapeableImageView shapeableImageView) {
        super(o, view, i);
        this.rvShapeImg = recyclerView;
        this.sivShareImg = shapeableImageView;
    }

    public static SharePosterFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_share_poster, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SharePosterFragmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SharePosterFragmentBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_share_poster);
    }

    @NonNull
    public static SharePosterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SharePosterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Pass the fragment container with z false, so layout params resolve but attaching is left
        // to the fragment manager.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SharePosterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (SharePosterFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_share_poster, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static SharePosterFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SharePosterFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_share_poster, null, false, obj);
    }
}
