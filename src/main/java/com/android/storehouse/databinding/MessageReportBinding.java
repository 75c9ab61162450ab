/*
 * Gives typed access to the views of the activity_message_report layout: a text input, a
 * TagFlowLayout, a RecyclerView, two ShapeConstraintLayouts, five text labels and the nested
 * binding of the included title layout. All bind and inflate overloads resolve through
 * ViewDataBinding for that one layout id and cast the result, so the returned object is a concrete
 * subclass of this abstract type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public abstract class MessageReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText descriptionInput;

    @NonNull
    public final ShapeConstraintLayout firstShapeLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    /**
     * Nested binding of the included title layout; its views are reached through this object, not
     * as fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TagFlowLayout tagLayout;

    @NonNull
    public final ShapeConstraintLayout secondShapeLayout;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    /**
     * Arguments map by position within each type. shapeConstraintLayout goes to firstShapeLayout
     * and shapeConstraintLayout2 to secondShapeLayout, and textView through textView5 fill
     * firstText through fifthText in that order. Reordering same-typed parameters would therefore
     * misassign views without a compile error.
     */
    protected MessageReportBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, EditText editText, TagFlowLayout tagFlowLayout, LayoutTitleBinding layoutTitleBinding, RecyclerView recyclerView, ShapeConstraintLayout shapeConstraintLayout, ShapeConstraintLayout shapeConstraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.descriptionInput = editText;
        this.tagLayout = tagFlowLayout;
        this.includedBinding = layoutTitleBinding;
        // The this. qualifier is needed because the recyclerView parameter shadows the field of
        // the same name.
        this.recyclerView = recyclerView;
        this.firstShapeLayout = shapeConstraintLayout;
        this.secondShapeLayout = shapeConstraintLayout2;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
        this.fifthText = textView5;
    }

    public static MessageReportBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageReportBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast fails if
        // that view's binding is of another type.
        return (MessageReportBinding) ViewDataBinding.bind(obj, view, R.layout.activity_message_report);
    }

    @NonNull
    public static MessageReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MessageReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_message_report, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MessageReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root is inflated with no parent, so it is not attached and the caller must add it to
        // the view hierarchy.
        return (MessageReportBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_message_report, null, false, obj);
    }
}
