/*
 * Gives typed, final access to the views of the activity_authenticate layout, so calling code
 * reaches them through fields instead of looking up ids. Where no binding component is passed, the
 * static inflate and bind overloads supply DataBindingUtil.getDefaultComponent(). They then hand
 * the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the returned
 * binding to this type. The protected constructor only calls the ViewDataBinding constructor and
 * stores each view argument in one final field, so the fields are set once and never change.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.view.AlwaysMarqueeTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract with a protected constructor, so objects of this type come from the static factories
 * below or from a subclass, not from direct construction.
 */
public abstract class AuthenticateBinding6 extends ViewDataBinding {

    @NonNull
    public final AlwaysMarqueeTextView alwaysMarqueeTextView1;

    @NonNull
    public final AlwaysMarqueeTextView alwaysMarqueeTextView2;

    @NonNull
    public final ConstraintLayout clAddContent;

    @NonNull
    public final ConstraintLayout clAddContentBank;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final EditText etAuthenticateDescription;

    /**
     * A ConstraintLayout Group changes the visibility of all the views it references at once, so
     * showing or hiding them goes through this one field.
     */
    @NonNull
    public final Group gAuthenticateVideo;

    /**
     * Binding of an included layout rather than a plain View; the included layout's own views are
     * reached through this object's fields.
     */
    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final ImageView ivAuthenticateFileDelete;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ShapeableImageView ivAuthenticateImg;

    @NonNull
    public final ShapeableImageView sivAuthenticateVideo;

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
    public final TextView tvEtLength;

    @NonNull
    public final TextView tvStar;

    @NonNull
    public final TextView tvStarNum;

    @NonNull
    public final TextView tvTreasureClassDesc;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView tvAuthenticateDescription;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView textView7;

    @NonNull
    public final TextView textView8;

    @NonNull
    public final TextView textView9;

    /**
     * Arguments arrive in an order unlike the field declarations, and the body matches them by
     * position, not by name. For example, the ShapeableImageView between the two ImageView
     * arguments becomes ivAuthenticateImg, and the fifth TextView argument, textView22, becomes
     * tvAuthenticateDescription. Adding or removing a view means changing this signature and the
     * argument order of its callers together.
     */
    protected AuthenticateBinding6(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, EditText editText2, Group group2, ImageView imageView3, ShapeableImageView shapeableImageView3, ImageView imageView4, LayoutTitleBinding titleBarBinding, RecyclerView recyclerView2, ShapeableImageView shapeableImageView4, AlwaysMarqueeTextView alwaysMarqueeTextView3, AlwaysMarqueeTextView alwaysMarqueeTextView4, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView32, TextView textView33, TextView textView34) {
        // Hands the binding component, the root view and i to ViewDataBinding before any field
        // here is set.
        super(obj, view, i);
        this.clAddContent = constraintLayout;
        this.clAddContentBank = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.etAuthenticateDescription = editText2;
        this.gAuthenticateVideo = group2;
        this.ivAuthenticateFileDelete = imageView3;
        this.ivAuthenticateImg = shapeableImageView3;
        this.imageView2 = imageView4;
        this.includedBinding = titleBarBinding;
        this.recyclerView = recyclerView2;
        this.sivAuthenticateVideo = shapeableImageView4;
        this.alwaysMarqueeTextView1 = alwaysMarqueeTextView3;
        this.alwaysMarqueeTextView2 = alwaysMarqueeTextView4;
        this.textView1 = textView18;
        this.textView2 = textView19;
        this.textView3 = textView20;
        this.textView4 = textView21;
        this.tvAuthenticateDescription = textView22;
        this.textView6 = textView23;
        this.textView7 = textView24;
        this.textView8 = textView25;
        this.textView9 = textView26;
        this.textView10 = textView27;
        this.textView11 = textView28;
        this.textView12 = textView29;
        this.textView13 = textView30;
        // The last four TextView arguments, textView31 to textView34, fill the named fields rather
        // than continuing the textView numbering, which stops at textView13.
        this.tvEtLength = textView31;
        this.tvStar = textView32;
        this.tvStarNum = textView33;
        this.tvTreasureClassDesc = textView34;
    }

    @NonNull
    public static AuthenticateBinding6 inflate(@NonNull LayoutInflater layoutInflater) {
        // Chains to the two-argument inflate with the default component, which inflates with a
        // null parent and without attaching, so the root gets no layout params from a parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthenticateBinding6 bind(@NonNull View view, @Nullable Object obj) {
        // ViewDataBinding.bind gets the binding for this layout id on an already inflated view;
        // the cast throws ClassCastException if what comes back is not of this type.
        return (AuthenticateBinding6) ViewDataBinding.bind(obj, view, R.layout.activity_authenticate);
    }

    @NonNull
    public static AuthenticateBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true the inflated root is added to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthenticateBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (AuthenticateBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_authenticate, viewGroup, z, obj);
    }

    public static AuthenticateBinding6 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthenticateBinding6 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false for attaching return the root detached; the one-argument inflate
        // ends here.
        return (AuthenticateBinding6) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_authenticate, null, false, obj);
    }
}
