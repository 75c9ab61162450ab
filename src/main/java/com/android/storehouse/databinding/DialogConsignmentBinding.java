/*
 * Exposes the views of the dialog_consignment layout as final fields and provides factory methods
 * that either inflate that layout or attach to an already inflated view. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 * Those hand R.layout.dialog_consignment to ViewDataBinding and cast the returned binding to this
 * class. The class declares no bindable variables, so beyond the base class its public state is
 * only these view fields.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class DialogConsignmentBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ShapeConstraintLayout bottomLayout;
    @NonNull
    public final ShapeTextView cancelText;
    @NonNull
    public final ShapeableImageView coverImage;
    @NonNull
    public final ShapeTextView tvDialogGo;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView titleText;

    /**
     * Argument order is fixed by the caller. Two ShapeConstraintLayout, two ShapeableImageView,
     * two ShapeTextView and two TextView parameters each share a type, so a swapped pair compiles
     * but wires, for example, rootLayout, coverImage, cancelText or messageText to the wrong view.
     */
    protected DialogConsignmentBinding(Object obj, View view, int i, ShapeConstraintLayout shapeConstraintLayout, ShapeableImageView shapeableImageView, ImageView imageView, ShapeableImageView shapeableImageView2, ShapeConstraintLayout shapeConstraintLayout2, RecyclerView recyclerView, ShapeTextView shapeTextView, ShapeTextView shapeTextView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.rootLayout = shapeConstraintLayout;
        this.avatarImage = shapeableImageView;
        this.arrowImage = imageView;
        this.coverImage = shapeableImageView2;
        this.bottomLayout = shapeConstraintLayout2;
        this.recyclerView = recyclerView;
        this.tvDialogGo = shapeTextView;
        this.cancelText = shapeTextView2;
        this.titleText = textView;
        this.messageText = textView2;
    }

    @NonNull
    public static DialogConsignmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogConsignmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only valid for a view whose layout is dialog_consignment, since the result is cast to this
     * type.
     */
    public static DialogConsignmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogConsignmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is false, viewGroup only supplies layout params and the caller must add the root
        // itself.
        return (DialogConsignmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_consignment, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogConsignmentBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogConsignmentBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_consignment);
    }

    @Deprecated
    @NonNull
    public static DialogConsignmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent, so the root is created without layout params from a container.
        return (DialogConsignmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_consignment, null, false, obj);
    }
}
