/*
 * Exposes the views of the activity_good_feedback layout as final typed fields: two editable text
 * views, a tag flow layout, a RecyclerView, shape layouts, text views and a nested title binding.
 * The static inflate methods build the view tree from the layout resource, and the bind methods
 * wrap a tree that already exists. Both routes end in ViewDataBinding, which builds the concrete
 * subclass that fills every field through the protected constructor.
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
import com.hjq.shape.view.ShapeEditText;
import com.smallmarker.tagflowlayout.TagFlowLayout;

/**
 * Abstract; instances only come back from the static factories, typed as this class.
 */
public abstract class ActivityGoodFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeEditText shapeEditText;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    /**
     * Binding object for an included LayoutTitleBinding layout, kept so that layout's own fields
     * stay reachable from here.
     */
    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeConstraintLayout shapeLayoutFirst;

    @NonNull
    public final ShapeConstraintLayout shapeLayoutSecond;

    @NonNull
    public final ShapeConstraintLayout shapeLayoutThird;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    // rootLayout,  shapeEditText,  editText,  tagFlowLayout,  includedBinding,  recyclerView,  shapeLayoutFirst,  shapeLayoutSecond,  shapeLayoutThird,  textFirst,  textSecond,  textThird,  textFourth,  textFifth
    protected ActivityGoodFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, ShapeEditText shapeEditText, EditText editText, TagFlowLayout tagFlowLayout,
                                          LayoutTitleBinding includedBinding, RecyclerView recyclerView, ShapeConstraintLayout shapeLayoutFirst,
                                          ShapeConstraintLayout shapeLayoutSecond, ShapeConstraintLayout shapeLayoutThird,
                                          TextView textFirst, TextView textSecond, TextView textThird,
                                          TextView textFourth, TextView textFifth) {
        // Registers the component, root view and observable field count with ViewDataBinding
        // before any field is set.
        super(_bindingComponent, _root, _localFieldCount);

        // The field names match the constructor parameters one to one, so the argument order alone
        // decides which view each field points to.
        this.rootLayout = rootLayout;
        this.shapeEditText = shapeEditText;
        this.editText = editText;
        this.tagFlowLayout = tagFlowLayout;
        this.includedBinding = includedBinding;
        this.recyclerView = recyclerView;
        this.shapeLayoutFirst = shapeLayoutFirst;
        this.shapeLayoutSecond = shapeLayoutSecond;
        this.shapeLayoutThird = shapeLayoutThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    @NonNull
    public static ActivityGoodFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent view, so the caller must attach the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoodFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot values go straight to LayoutInflater. Passing attachToRoot
        // true with a null root is not meaningful, because there is nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_good_feedback without a parent; the component argument may be
        // null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_feedback, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGoodFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_good_feedback, root, attachToRoot, component);
    }

    public static ActivityGoodFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing view tree instead of inflating, and casts the generic result of
        // ViewDataBinding.bind to this type.
        return (ActivityGoodFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_good_feedback);
    }
}
