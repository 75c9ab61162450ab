/*
 * Holds a final, typed reference to each view of R.layout.activity_apply_refund, so screen code
 * can read the two EditTexts, fill the texts and image list, and toggle the video group without
 * looking views up. Instances come from the static factories: inflate builds a new view tree and
 * bind wraps one already inflated. Each route ends in a ViewDataBinding helper given this same
 * layout id. The protected constructor takes the views in a fixed order and assigns each field
 * once.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout priceLayout;
    @NonNull
    public final ConstraintLayout imageLayout;
    @NonNull
    public final ConstraintLayout clRefundState;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final EditText reasonInput;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final Group gRefundVideo;
    @NonNull
    public final ImageView ivRefundGo;
    @NonNull
    public final ImageView ivRefundFileDelete;
    @NonNull
    public final ImageView thumbnailIcon;
    /**
     * Held as a binding rather than a View, so the views of the included title layout are reached
     * through titleBar's own fields.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final LinearLayout llRefundVideo;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final ShapeableImageView sivRefundImg;
    @NonNull
    public final ShapeableImageView sivRefundVideo;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvRefundDesc;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView infoText;

    /**
     * Arguments land in fields by position, not by name: actionLayout goes to clRefundState,
     * photoIcon to ivRefundFileDelete and optionsLayout to llRefundVideo. Swapping two arguments
     * of one type would wire the wrong views without any error.
     */
    protected ActivityApplyRefundBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout headerLayout,
                                         ConstraintLayout contentLayout, ConstraintLayout priceLayout,
                                         ConstraintLayout imageLayout, ConstraintLayout actionLayout,
                                         ConstraintLayout bottomLayout, EditText reasonInput, EditText amountInput,
                                         Group detailGroup, ImageView arrowIcon, ImageView photoIcon,
                                         ImageView thumbnailIcon, LayoutTitleBinding titleBar, LinearLayout optionsLayout,
                                         RecyclerView imageList, ShapeableImageView avatarImage,
                                         ShapeableImageView coverImage, TextView submitText, TextView statusText,
                                         TextView titleText, TextView priceText, TextView tipText, TextView totalText,
                                         TextView noteText, TextView dateText, TextView refundText, TextView hintText,
                                         TextView infoText) {
        // Java requires the ViewDataBinding constructor to run before any field is assigned; it
        // receives the component, root view and _localFieldCount unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.priceLayout = priceLayout;
        this.imageLayout = imageLayout;
        this.clRefundState = actionLayout;
        this.bottomLayout = bottomLayout;
        this.reasonInput = reasonInput;
        this.amountInput = amountInput;
        // A ConstraintLayout Group draws nothing itself; setting its visibility applies to every
        // view it references, so gRefundVideo shows or hides that set together.
        this.gRefundVideo = detailGroup;
        this.ivRefundGo = arrowIcon;
        this.ivRefundFileDelete = photoIcon;
        this.thumbnailIcon = thumbnailIcon;
        this.titleBar = titleBar;
        this.llRefundVideo = optionsLayout;
        this.imageList = imageList;
        // Both ShapeableImageView parameters share a type, so only their order decides that
        // avatarImage becomes sivRefundImg and coverImage becomes sivRefundVideo.
        this.sivRefundImg = avatarImage;
        this.sivRefundVideo = coverImage;
        this.submitText = submitText;
        this.statusText = statusText;
        this.titleText = titleText;
        this.priceText = priceText;
        this.tvRefundDesc = tipText;
        this.totalText = totalText;
        this.noteText = noteText;
        this.dateText = dateText;
        this.refundText = refundText;
        this.hintText = hintText;
        this.infoText = infoText;
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, which is null unless the app set one, and
        // reaches the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With root null, LayoutInflater ignores attachToRoot and the new root view gets no layout
        // params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or at the parentless variant below, and both
        // pass R.layout.activity_apply_refund to ViewDataBinding.inflateInternal.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // With no parent and no attachment, the caller adds getRoot() to a container itself, for
        // example through setContentView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
    }

    public static ActivityApplyRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // R.layout.activity_apply_refund, since that layout id selects the binding class returned.
        return (ActivityApplyRefundBinding) ViewDataBinding.bind(component, view, R.layout.activity_apply_refund);
    }
}
