/*
 * Gives typed access to the dialog_message_more layout: six row containers, five rounded panels, a
 * confirm button and a message text. An instance comes from bind on an existing root or from
 * inflate. The short overloads add the default component and forward to the deprecated ones, which
 * pass R.layout.dialog_message_more to ViewDataBinding and cast the result. Every view reference
 * is set once in the protected constructor and is final afterwards.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public abstract class MessageMoreDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout optionFive;

    @NonNull
    public final LinearLayout optionFour;

    @NonNull
    public final LinearLayout llChatFive;

    @NonNull
    public final LinearLayout llChatTwo;

    @NonNull
    public final LinearLayout optionThree;

    @NonNull
    public final LinearLayout optionTwo;

    @NonNull
    public final ShapeConstraintLayout panelFive;

    @NonNull
    public final ShapeConstraintLayout panelFour;

    @NonNull
    public final ShapeConstraintLayout panelOne;

    @NonNull
    public final ShapeConstraintLayout panelThree;

    @NonNull
    public final ShapeConstraintLayout panelTwo;

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final TextView messageText;

    /**
     * Same-typed arguments are assigned by position. The first LinearLayout goes to llChatFive,
     * the next four go to optionTwo through optionFive in order, and the sixth goes to llChatTwo.
     * The five ShapeConstraintLayouts go to panelOne through panelFive in order. Reordering
     * same-typed arguments still compiles but binds the wrong views.
     */
    protected MessageMoreDialogBinding(Object bindingComponent, View root, int localFieldCount,
                                       LinearLayout linearLayout,
                                       LinearLayout linearLayout2, LinearLayout linearLayout3,
                                       LinearLayout linearLayout4, LinearLayout linearLayout5,
                                       LinearLayout linearLayout6, ShapeConstraintLayout shapeConstraintLayout,
                                       ShapeConstraintLayout shapeConstraintLayout2,
                                       ShapeConstraintLayout shapeConstraintLayout3,
                                       ShapeConstraintLayout shapeConstraintLayout4,
                                       ShapeConstraintLayout shapeConstraintLayout5,
                                       ShapeTextView shapeTextView, TextView textView) {
        // Only the root, component and localFieldCount go to the superclass. Everything after it
        // copies references into fields.
        super(bindingComponent, root, localFieldCount);
        this.llChatFive = linearLayout;
        this.optionTwo = linearLayout2;
        this.optionThree = linearLayout3;
        this.optionFour = linearLayout4;
        this.optionFive = linearLayout5;
        this.llChatTwo = linearLayout6;
        this.panelOne = shapeConstraintLayout;
        this.panelTwo = shapeConstraintLayout2;
        this.panelThree = shapeConstraintLayout3;
        this.panelFour = shapeConstraintLayout4;
        this.panelFive = shapeConstraintLayout5;
        this.confirmButton = shapeTextView;
        this.messageText = textView;
    }

    public static MessageMoreDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageMoreDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a root already inflated from dialog_message_more. The cast throws
        // ClassCastException if that id does not resolve to a subclass of this type.
        return (MessageMoreDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_message_more);
    }

    @NonNull
    public static MessageMoreDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMoreDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Uses a null parent and no attach, so the caller must add getRoot() to the dialog window.
        return (MessageMoreDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_message_more, null, false, bindingComponent);
    }

    @NonNull
    public static MessageMoreDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageMoreDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, the root is added to viewGroup. With false, viewGroup only
        // sizes it through layout parameters.
        return (MessageMoreDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_message_more, viewGroup, attachToParent, bindingComponent);
    }
}
