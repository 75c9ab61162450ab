/*
 * Gives typed access to the fragment_post layout: four section containers, title and content
 * inputs, three icons, twelve labels and buttons, and two dividers. Callers get an instance
 * through bind on an existing root or through inflate. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which pass R.layout.fragment_post to
 * ViewDataBinding and cast the result. The fields are declared in a different order from the
 * constructor parameters, so only the constructor shows which argument fills which field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class PostFragmentBinding extends ViewDataBinding {

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final TextView categoryText;

    @NonNull
    public final ImageView cameraIcon;

    @NonNull
    public final TextView cancelButton;

    @NonNull
    public final TextView commentCountText;

    @NonNull
    public final EditText contentInput;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView draftText;

    @NonNull
    public final ImageView emojiIcon;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final TextView likeCountText;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final TextView postButton;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView shareCountText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final EditText titleInput;

    @NonNull
    public final ConstraintLayout titleLayout;

    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView timeText;

    /**
     * Arguments are taken by position within each type. The ConstraintLayouts become the title,
     * content, image and footer layouts. The EditTexts become titleInput then contentInput, and
     * the ImageViews become ivCode, cameraIcon then emojiIcon. The twelve TextViews run from
     * categoryText to hintText in the order assigned below. The two plain Views become topDivider
     * then bottomDivider. Any same-typed reordering compiles but misroutes views.
     */
    protected PostFragmentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, EditText editText, EditText editText2, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
                                  TextView textView9, TextView textView10, TextView textView11, TextView textView12, View view3, View view4) {
        // Only the root, component and localFieldCount go up to the superclass. The rest is
        // reference copying into the final fields.
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.imageLayout = constraintLayout3;
        this.footerLayout = constraintLayout4;
        this.titleInput = editText;
        this.contentInput = editText2;
        this.ivCode = imageView;
        this.cameraIcon = imageView2;
        this.emojiIcon = imageView3;
        this.categoryText = textView;
        this.tagText = textView2;
        this.locationText = textView3;
        this.timeText = textView4;
        this.likeCountText = textView5;
        this.commentCountText = textView6;
        this.shareCountText = textView7;
        this.postButton = textView8;
        this.cancelButton = textView9;
        this.draftText = textView10;
        this.ruleText = textView11;
        this.hintText = textView12;
        this.topDivider = view3;
        this.bottomDivider = view4;
    }

    public static PostFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the fragment_post id to resolve to a subclass of this type, or it
        // throws ClassCastException.
        return (PostFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_post);
    }

    @NonNull
    public static PostFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root receives no container layout
        // parameters until the caller adds it.
        return (PostFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_post, null, false, bindingComponent);
    }

    @NonNull
    public static PostFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // For a fragment, pass the container with attachToParent false. The fragment manager
        // attaches getRoot(), and attaching here as well would add the view twice.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PostFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (PostFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_post, viewGroup, attachToParent, bindingComponent);
    }
}
