/*
 * Holds typed, final references to the views of the activity_confirm_recycle layout, including a
 * nested title binding and a ViewPager2. Callers get an instance from a static inflate or bind
 * method. Each of those ends in ViewDataBinding, which returns a concrete subclass, and that
 * subclass passes the located views into the protected constructor here in parameter order. Once
 * the constructor has run, the view references cannot change.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;

/**
 * The class is abstract, so every factory below returns a subclass instance supplied by
 * ViewDataBinding and cast to this type.
 */
public abstract class ActivityConfirmRecycleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Group gRecyclePost;

    @NonNull
    public final Group gRecycleVisit;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    /**
     * Nested binding of type LayoutTitleBinding for an included layout; the included layout's
     * views are reached through it, not through fields of this class.
     */
    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final LinearLayout linearFirst;

    @NonNull
    public final LinearLayout linearSecond;

    @NonNull
    public final LinearLayout linearThird;

    @NonNull
    public final ShapeConstraintLayout sclRecycleOne;

    @NonNull
    public final ShapeConstraintLayout sclRecycleTwo;

    @NonNull
    public final ShapeImageView shapeImageFirst;

    @NonNull
    public final ShapeImageView shapeImageSecond;

    @NonNull
    public final ShapeImageView shapeImageThird;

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

    @NonNull
    public final ViewPager2 viewPager;

    // rootLayout,  groupOne,  groupTwo,  guideline,  imageFirst,  imageSecond,  imageThird,  includedBinding,  linearFirst,  linearSecond,  linearThird,  shapeLayoutFirst,  shapeLayoutSecond,  shapeImageFirst,  shapeImageSecond,  shapeImageThird,  textFirst,  textSecond,  textThird,  textFourth,  textFifth,  viewPager
    protected ActivityConfirmRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, Group groupOne, Group groupTwo, Guideline guideline, ImageView imageFirst,
                                            ImageView imageSecond, ImageView imageThird, LayoutTitleBinding includedBinding, LinearLayout linearFirst, LinearLayout linearSecond,
                                            LinearLayout linearThird, ShapeConstraintLayout shapeLayoutFirst, ShapeConstraintLayout shapeLayoutSecond, ShapeImageView shapeImageFirst,
                                            ShapeImageView shapeImageSecond, ShapeImageView shapeImageThird, TextView textFirst, TextView textSecond, TextView textThird,
                                            TextView textFourth, TextView textFifth, ViewPager2 viewPager) {
        // The base constructor stores the binding component, the root view and how many observable
        // local fields are tracked; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        // The parameters named groupOne and groupTwo are stored as gRecyclePost and gRecycleVisit.
        // Likewise shapeLayoutFirst and shapeLayoutSecond become sclRecycleOne and sclRecycleTwo
        // below, so a caller must pass them in this order for each field to hold the intended
        // view.
        this.gRecyclePost = groupOne;
        this.gRecycleVisit = groupTwo;
        this.guideline = guideline;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.includedBinding = includedBinding;
        this.linearFirst = linearFirst;
        this.linearSecond = linearSecond;
        this.linearThird = linearThird;
        this.sclRecycleOne = shapeLayoutFirst;
        this.sclRecycleTwo = shapeLayoutSecond;
        this.shapeImageFirst = shapeImageFirst;
        this.shapeImageSecond = shapeImageSecond;
        this.shapeImageThird = shapeImageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil. The inflated tree has no parent, so the
        // caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged. With a non-null root, LayoutInflater can
        // resolve the layout params of the XML root; with attachToRoot true it also adds the view
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_confirm_recycle with no parent and no attachment; component
        // may be null and is handed to the binding for its adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_recycle, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmRecycleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_recycle, root, attachToRoot, component);
    }

    public static ActivityConfirmRecycleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmRecycleBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that is already inflated. The cast relies on ViewDataBinding.bind
        // producing the binding registered for R.layout.activity_confirm_recycle.
        return (ActivityConfirmRecycleBinding) ViewDataBinding.bind(component, view, R.layout.activity_confirm_recycle);
    }
}
