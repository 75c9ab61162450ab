/*
 * Holds the views of R.layout.dialog_treasure_sieving_two in final fields: two TagFlowLayouts,
 * confirm and reset ShapeTextViews, a close icon, a ScrollView, two ConstraintLayouts and four
 * texts. Static inflate overloads build the tree and bind wraps an existing one, and both go
 * through ViewDataBinding with this layout id. The protected constructor assigns fields from its
 * arguments by position.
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

public abstract class DialogTreasureSievingTwoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ShapeTextView confirmButton;
    @NonNull
    public final TagFlowLayout firstTagsLayout;
    @NonNull
    public final TagFlowLayout flSearchHotTwo;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ShapeTextView resetButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView tvTitleTwo;

    /**
     * Names do not drive the mapping: secondTagsLayout is stored in flSearchHotTwo and priceText
     * in tvTitleTwo. Since confirmButton and resetButton share ShapeTextView, exchanging them in
     * the call would swap the two buttons' fields without a compile error.
     */
    protected DialogTreasureSievingTwoBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ConstraintLayout rootLayout,
                                              ConstraintLayout contentLayout, ShapeTextView confirmButton,
                                              TagFlowLayout firstTagsLayout, TagFlowLayout secondTagsLayout,
                                              ImageView closeIcon, ScrollView scrollView, ShapeTextView resetButton,
                                              TextView titleText, TextView subtitleText, TextView hintText,
                                              TextView priceText) {
        // Java runs the ViewDataBinding constructor before any of the twelve fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.confirmButton = confirmButton;
        this.firstTagsLayout = firstTagsLayout;
        // Callers reach the second tag container through flSearchHotTwo; no field is named
        // secondTagsLayout.
        this.flSearchHotTwo = secondTagsLayout;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.resetButton = resetButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.tvTitleTwo = priceText;
    }

    @NonNull
    public static DialogTreasureSievingTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent through the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTreasureSievingTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means LayoutInflater ignores attachToRoot and gives the root no parent
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTreasureSievingTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates R.layout.dialog_treasure_sieving_two and, when
        // attachToRoot is true with a non-null root, adds it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_sieving_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTreasureSievingTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Inflates detached, so the dialog hosting the binding is responsible for showing
        // getRoot().
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_sieving_two, null, false, component);
    }

    public static DialogTreasureSievingTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTreasureSievingTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of a dialog_treasure_sieving_two tree, because
        // that layout id determines the binding returned.
        return (DialogTreasureSievingTwoBinding) ViewDataBinding.bind(component, view, R.layout.dialog_treasure_sieving_two);
    }
}
