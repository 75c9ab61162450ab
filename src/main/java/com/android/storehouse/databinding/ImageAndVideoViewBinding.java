/*
 * Gives typed access to the three views of the activity_image_and_video_view layout: a Banner, a
 * ConstraintLayout and an ImageView. Every bind and inflate overload funnels into ViewDataBinding
 * for that layout id and casts the result. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.youth.banner.Banner;

public abstract class ImageAndVideoViewBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    /**
     * Each argument lands in the field of matching type.
     */
    protected ImageAndVideoViewBinding(Object obj, View view, int i, Banner banner, ConstraintLayout constraintLayout, ImageView imageView) {
        super(obj, view, i);
        this.bannerView = banner;
        this.contentLayout = constraintLayout;
        // The this. qualifier is required here because the imageView parameter shadows the field
        // of the same name; without it the field would stay unassigned.
        this.imageView = imageView;
    }

    public static ImageAndVideoViewBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageAndVideoViewBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast succeeds only if the binding found for the view is an ImageAndVideoViewBinding;
        // otherwise it throws ClassCastException.
        return (ImageAndVideoViewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_image_and_video_view);
    }

    @NonNull
    public static ImageAndVideoViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageAndVideoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageAndVideoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ImageAndVideoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_image_and_video_view, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ImageAndVideoViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Equivalent to the four-argument overload with a null parent and z false, so the root is
        // returned unattached.
        return (ImageAndVideoViewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_image_and_video_view, null, false, obj);
    }
}
