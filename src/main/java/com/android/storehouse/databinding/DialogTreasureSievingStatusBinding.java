/*
 * Holds the views of the dialog_treasure_sieving_status layout, including two TagFlowLayout
 * containers and a ScrollView, and creates the binding through inflate or bind. Each short
 * overload adds DataBindingUtil.getDefaultComponent() and calls a deprecated variant. That variant
 * passes R.layout.dialog_treasure_sieving_status to ViewDataBinding and casts the result to this
 * class. No bindable variables are declared; the binding's own state is its twelve final view
 * fields.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public abstract class DialogTreasureSievingStatusBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView cancelText;
    @NonNull
    public final ShapeTextView confirmText;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TagFlowLayout flSearchHotTwo;
    @NonNull
    public final TextView tvTitleTwo;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final TextView titleText;

    /**
     * Twelve views come in positional order. The two ConstraintLayouts, two TagFlowLayouts, two
     * ShapeTextViews and four TextViews share a type within each group. Reordering arguments in a
     * group therefore compiles yet misbinds views, for example swapping tagLayout and
     * flSearchHotTwo.
     */
    protected DialogTreasureSievingStatusBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ShapeTextView shapeTextView, TagFlowLayout tagFlowLayout, TagFlowLayout tagFlowLayout2, ImageView imageView, ScrollView scrollView, ShapeTextView shapeTextView2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.confirmText = shapeTextView;
        this.tagLayout = tagFlowLayout;
        this.flSearchHotTwo = tagFlowLayout2;
        this.closeImage = imageView;
        this.scrollView = scrollView;
        this.cancelText = shapeTextView2;
        this.titleText = textView;
        this.hintText = textView2;
        this.priceText = textView3;
        this.tvTitleTwo = textView4;
    }

    @NonNull
    public static DialogTreasureSievingStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards z unchanged: true adds the root to viewGroup, while false only borrows its layout
     * params.
     */
    @NonNull
    public static DialogTreasureSievingStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires a view inflated from dialog_treasure_sieving_status.
     */
    public static DialogTreasureSievingStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureSievingStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogTreasureSievingStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_treasure_sieving_status, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogTreasureSievingStatusBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component. The annotation allows null, and the value is passed
        // straight through.
        return (DialogTreasureSievingStatusBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_treasure_sieving_status);
    }

    @Deprecated
    @NonNull
    public static DialogTreasureSievingStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses no parent and no attach, so the caller is responsible for placing the root.
        return (DialogTreasureSievingStatusBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_treasure_sieving_status, null, false, obj);
    }
}
