/*
 * Exposes the views of the activity_mine_appraiser layout as 22 typed final fields: four
 * EditTexts, eight TextViews, four ConstraintLayouts, two ShapeConstraintLayouts, a
 * ShapeLinearLayout, a TagFlowLayout, a RecyclerView and a nested title binding. Instances come
 * from the static inflate overloads for a fresh tree or bind for an existing one. Each overload
 * fills in DataBindingUtil's default component if absent and reaches inflateInternal or
 * ViewDataBinding.bind with this layout's ID. The base class then invokes the protected
 * constructor, which stores every view it receives. No variables or binding expressions are
 * declared, so the class only carries view references.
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
import com.hjq.shape.layout.ShapeLinearLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

/**
 * Abstract; a generated implementation builds it, and callers use the static factories.
 */
public abstract class ActivityMineAppraiserBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final ShapeConstraintLayout firstShapeLayout;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final EditText fourthEditText;

    @NonNull
    public final ConstraintLayout fourthConstraintLayout;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final LayoutTitleBinding includedLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeConstraintLayout secondShapeLayout;

    @NonNull
    public final ConstraintLayout secondConstraintLayout;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TagFlowLayout tagFlowLayout;

    @NonNull
    public final EditText thirdEditText;

    @NonNull
    public final ConstraintLayout thirdConstraintLayout;

    @NonNull
    public final TextView thirdTextView;

    /**
     * 22 view arguments follow the three base-class ones; many share a type, so a subclass that
     * passes them out of order would compile yet bind the wrong views.
     */
    protected ActivityMineAppraiserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ConstraintLayout constraintLayout, ConstraintLayout secondConstraintLayout, EditText firstEditText, EditText secondEditText, EditText thirdEditText, EditText fourthEditText, TagFlowLayout tagFlowLayout, LayoutTitleBinding includedLayout, ShapeLinearLayout shapeLinearLayout, RecyclerView recyclerView, ShapeConstraintLayout firstShapeLayout, ShapeConstraintLayout secondShapeLayout, ConstraintLayout thirdConstraintLayout, ConstraintLayout fourthConstraintLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView, TextView eighthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        // constraintLayout and secondConstraintLayout come first in the parameter list, while
        // third and fourth arrive later after the shape layouts.
        this.constraintLayout = constraintLayout;
        this.secondConstraintLayout = secondConstraintLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        // TagFlowLayout and ShapeLinearLayout come from third-party view libraries, so their setup
        // APIs live outside this binding.
        this.tagFlowLayout = tagFlowLayout;
        this.includedLayout = includedLayout;
        this.shapeLinearLayout = shapeLinearLayout;
        // The RecyclerView is only referenced here; its adapter and layout manager must be set by
        // the caller.
        this.recyclerView = recyclerView;
        // firstShapeLayout and secondShapeLayout are ShapeConstraintLayouts, distinct from the
        // four plain ConstraintLayout fields.
        this.firstShapeLayout = firstShapeLayout;
        this.secondShapeLayout = secondShapeLayout;
        this.thirdConstraintLayout = thirdConstraintLayout;
        this.fourthConstraintLayout = fourthConstraintLayout;
        // Eight text views are numbered in parameter order; the numbers say nothing about their
        // position on screen.
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
        this.eighthTextView = eighthTextView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root into a
     * window or container.
     */
    @NonNull
    public static ActivityMineAppraiserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards with the default component; root and attachToRoot keep LayoutInflater's meaning.
     */
    @NonNull
    public static ActivityMineAppraiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMineAppraiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Single place where inflation names R.layout.activity_mine_appraiser; every inflate
        // overload ends here.
        return (ActivityMineAppraiserBinding) inflateInternal(inflater, R.layout.activity_mine_appraiser, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMineAppraiserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as passing null and false to the four-argument overload.
        return (ActivityMineAppraiserBinding) inflateInternal(inflater, R.layout.activity_mine_appraiser, null, false, component);
    }

    /**
     * Binds an existing view tree; no views are created.
     */
    public static ActivityMineAppraiserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineAppraiserBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast relies on the view having been inflated from activity_mine_appraiser.
        return (ActivityMineAppraiserBinding) ViewDataBinding.bind(component, view, R.layout.activity_mine_appraiser);
    }

    /**
     * The five fields below are declared after the methods; the constructor still assigns each of
     * them.
     */
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;

    @NonNull
    public final TextView eighthTextView;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final TextView seventhTextView;

    @NonNull
    public final TextView sixthTextView;
}
