/*
 * Gives typed access to the views of the activity_recycle_tip layout: a root ConstraintLayout with
 * three more ConstraintLayouts, three ImageViews, three ShapeableImageViews, a LinearLayout, three
 * issue texts and the nested title binding. The bind and inflate overloads go through
 * ViewDataBinding for that one layout id and cast to this abstract type. They fall back to
 * DataBindingUtil's default component when none is passed.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RecycleTipBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout firstLayout;

    @NonNull
    public final ConstraintLayout secondLayout;

    @NonNull
    public final ConstraintLayout thirdLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ShapeableImageView firstAvatarImage;

    @NonNull
    public final ShapeableImageView secondAvatarImage;

    @NonNull
    public final ShapeableImageView thirdAvatarImage;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView tvRecycleIssueOne;

    /**
     * Nested binding of the included title layout; its own views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tvRecycleIssueThree;

    @NonNull
    public final TextView tvRecycleIssueTwo;
    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * Same-typed arguments fill fields by position. constraintLayout is the root, and
     * constraintLayout2 to constraintLayout4 become firstLayout to thirdLayout. The three
     * TextViews map as textView to tvRecycleIssueOne, textView2 to tvRecycleIssueThree and
     * textView3 to tvRecycleIssueTwo, so the issue texts come in the order one, three, two in the
     * parameter list.
     */
    protected RecycleTipBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, ImageView imageView3, LayoutTitleBinding layoutTitleBinding, LinearLayout linearLayout, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2, ShapeableImageView shapeableImageView3, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.firstLayout = constraintLayout2;
        this.secondLayout = constraintLayout3;
        this.thirdLayout = constraintLayout4;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.thirdImage = imageView3;
        this.includedBinding = layoutTitleBinding;
        this.contentLayout = linearLayout;
        // The avatars follow the same first-to-third positional order as the layouts and images
        // above them.
        this.firstAvatarImage = shapeableImageView;
        this.secondAvatarImage = shapeableImageView2;
        this.thirdAvatarImage = shapeableImageView3;
        this.tvRecycleIssueOne = textView;
        this.tvRecycleIssueThree = textView2;
        this.tvRecycleIssueTwo = textView3;
    }

    public static RecycleTipBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleTipBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Wraps an existing view of this layout; the cast fails with ClassCastException if its
        // binding is of another type.
        return (RecycleTipBinding) ViewDataBinding.bind(obj, view, R.layout.activity_recycle_tip);
    }

    @NonNull
    public static RecycleTipBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecycleTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates through the supplied component. With z true the root is attached to viewGroup;
        // with z false viewGroup only lends its layout parameters.
        return (RecycleTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_recycle_tip, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static RecycleTipBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Detached inflation: with no parent, the root element's layout parameters are not applied
        // until the caller adds it to a container.
        return (RecycleTipBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_recycle_tip, null, false, obj);
    }
}
