/*
 * Gives typed fields for the views of the activity_recycle_two layout: a root ConstraintLayout, a
 * nested title binding, a shaped input row with two ShapeEditText fields, an image and seven
 * texts. bind wraps a tree already inflated from that layout, and the inflate variants create one.
 * All routes end in ViewDataBinding with R.layout.activity_recycle_two. Every field is final and
 * is set once in the constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

public abstract class RecycleTwoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Nested binding for an included title layout. Its views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;
    /**
     * ShapeLinearLayout and ShapeEditText come from the com.hjq.shape library, which draws shape
     * backgrounds on otherwise standard layouts and edit texts.
     */
    @NonNull
    public final ShapeLinearLayout inputLayout;
    @NonNull
    public final ShapeEditText firstInput;
    @NonNull
    public final ShapeEditText secondInput;
    /**
     * Filled from the constructor's avatarImage argument, so its name differs from the parameter
     * it comes from.
     */
    @NonNull
    public final ShapeableImageView sivRecycleImg;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;

    /**
     * The runtime supplies arguments by position. avatarImage lands in sivRecycleImg and the seven
     * TextViews keep their order from firstText to seventhText. The superclass call comes first so
     * root and localFieldCount are recorded before any field is set.
     */
    protected RecycleTwoBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            LayoutTitleBinding includedLayout, ShapeLinearLayout inputLayout,
            ShapeEditText firstInput, ShapeEditText secondInput, ShapeableImageView avatarImage, TextView firstText, TextView secondText,
            TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        this.inputLayout = inputLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.sivRecycleImg = avatarImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
    }

    public static RecycleTwoBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecycleTwoBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view comes from activity_recycle_two, whose id maps to a subclass
        // of this type.
        return (RecycleTwoBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_recycle_two);
    }

    @NonNull
    public static RecycleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root. The caller must add getRoot() to a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecycleTwoBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // A true attachToParent adds the root to group. A false one still takes layout params from
        // group when group is non-null.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecycleTwoBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (RecycleTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycle_two, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecycleTwoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent variant with a null group and no attach.
        return (RecycleTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_recycle_two, null, false, bindingComponent);
    }
}
