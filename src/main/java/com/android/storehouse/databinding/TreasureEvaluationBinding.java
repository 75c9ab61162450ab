/*
 * Gives final field access to the views of the activity_treasure_evaluation layout. These are
 * three AndRatingBars, a TagFlowLayout, an EditText, three ShapeableImageViews, an included title
 * binding, and layout containers and TextViews. Where none is passed, the static inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent(). They reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the result
 * to this type. The constructor assigns every field, including the rating bars declared at the end
 * of the class.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.smallmarker.tagflowlayout.TagFlowLayout;

import per.wsj.library.AndRatingBar;

public abstract class TreasureEvaluationBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final ConstraintLayout constraintLayout1;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ShapeableImageView sivEvaluationImg;

    @NonNull
    public final ShapeableImageView shapeableImageView2;

    @NonNull
    public final ShapeableImageView shapeableImageView3;

    @NonNull
    public final TagFlowLayout flEvaluationTag;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView10;

    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView13;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Arguments are matched by position. The leading ConstraintLayout and LinearLayout become
     * constraintLayout1 and linearLayout1. The three ShapeableImageViews become sivEvaluationImg,
     * shapeableImageView2 and shapeableImageView3. textView15 to textView28 become textView1 to
     * textView14, so textView24 fills textView10.
     */
    protected TreasureEvaluationBinding(Object obj, View view, int i, AndRatingBar andRatingBar, AndRatingBar andRatingBar2, AndRatingBar andRatingBar3, ConstraintLayout constraintLayout, LinearLayout linearLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, LinearLayout linearLayout2, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, EditText editText2, TagFlowLayout tagFlowLayout2, LayoutTitleBinding titleBarBinding, ShapeableImageView shapeableImageView4, ShapeableImageView shapeableImageView5, ShapeableImageView shapeableImageView6, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28) {
        super(obj, view, i);
        this.ratingBar1 = andRatingBar;
        // The rating bars are not stored in argument order: the third argument, andRatingBar3,
        // goes to ratingBar2, and the second, andRatingBar2, goes to ratingBar3.
        this.ratingBar2 = andRatingBar3;
        this.ratingBar3 = andRatingBar2;
        this.constraintLayout1 = constraintLayout;
        this.linearLayout1 = linearLayout;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.linearLayout2 = linearLayout2;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        // editText and flEvaluationTag come from arguments that sit between the containers and the
        // title binding, so their positions in the signature differ from the field order.
        this.editText = editText2;
        this.flEvaluationTag = tagFlowLayout2;
        this.includedBinding = titleBarBinding;
        this.sivEvaluationImg = shapeableImageView4;
        this.shapeableImageView2 = shapeableImageView5;
        this.shapeableImageView3 = shapeableImageView6;
        this.textView1 = textView15;
        this.textView2 = textView16;
        this.textView3 = textView17;
        this.textView4 = textView18;
        this.textView5 = textView19;
        this.textView6 = textView20;
        this.textView7 = textView21;
        this.textView8 = textView22;
        this.textView9 = textView23;
        this.textView10 = textView24;
        this.textView11 = textView25;
        this.textView12 = textView26;
        this.textView13 = textView27;
        this.textView14 = textView28;
    }

    @NonNull
    public static TreasureEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TreasureEvaluationBinding bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind returns the binding for this layout id on an existing view; a
        // result of another type makes the cast throw ClassCastException.
        return (TreasureEvaluationBinding) ViewDataBinding.bind(obj, view, R.layout.activity_treasure_evaluation);
    }

    @NonNull
    public static TreasureEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Passes through to the four-argument inflate with the default component; a true z adds
        // the root to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TreasureEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (TreasureEvaluationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_treasure_evaluation, viewGroup, z, obj);
    }

    public static TreasureEvaluationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TreasureEvaluationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false for attaching keep the root detached; this is where the
        // single-argument inflate ends.
        return (TreasureEvaluationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_treasure_evaluation, null, false, obj);
    }

    /**
     * Though declared after the methods, these final fields must still be assigned by the
     * constructor, which finishes before any factory can return the instance.
     */
    @NonNull
    public final AndRatingBar ratingBar1;

    @NonNull
    public final AndRatingBar ratingBar2;

    @NonNull
    public final AndRatingBar ratingBar3;
}
