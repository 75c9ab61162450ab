/*
 * Holds typed references to the views of the activity_consign_logistics layout and offers the
 * static ways to get them. Each inflate and bind overload ends in a Data Binding library call with
 * R.layout.activity_consign_logistics and casts the result to this type. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). The class is abstract, so
 * instances come from the binding the library creates for that layout, which passes the found
 * views into the protected constructor. Field names do not always match parameter names, so the
 * parameter position decides which view lands in which field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public abstract class ActivityConsignLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOne;

    @NonNull
    public final ConstraintLayout constraintContent;

    @NonNull
    public final ConstraintLayout clTwo;

    @NonNull
    public final ImageView ivExpress;

    @NonNull
    public final ImageView ivExpressTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final LayoutTitleBinding includedTitleBar;

    @NonNull
    public final ShapeLinearLayout llLogisticsInfoOne;

    @NonNull
    public final ShapeLinearLayout llLogisticsInfoThree;

    @NonNull
    public final ShapeLinearLayout llLogisticsInfoTwo;

    @NonNull
    public final LinearLayout llLogisticsOne;

    @NonNull
    public final LinearLayout llLogisticsThree;

    @NonNull
    public final ShapeLinearLayout shapeLayoutFour;

    @NonNull
    public final RecyclerView rvLogisticsList;

    @NonNull
    public final RecyclerView rvLogisticsListThree;

    @NonNull
    public final RecyclerView recyclerThree;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    @NonNull
    public final TextView tvLogisticsNullOne;

    @NonNull
    public final TextView tvLogisticsNullThree;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final TextView textFourteen;

    @NonNull
    public final TextView textFifteen;

    @NonNull
    public final TextView textSixteen;

    @NonNull
    public final TextView textSeventeen;

    @NonNull
    public final TextView textEighteen;

    @NonNull
    public final TextView textNineteen;

    @NonNull
    public final TextView textTwenty;

    /**
     * Copies each view argument into a final field once. The super call gives ViewDataBinding the
     * root view and the count of observed local fields. Arguments are matched only by position, so
     * a caller that reorders them connects views to the wrong fields without any error.
     */
    protected ActivityConsignLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintRoot, ConstraintLayout constraintContent, ConstraintLayout constraintFooter, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour, ImageView imageFive, LayoutTitleBinding includedTitleBar, ShapeLinearLayout shapeLayoutOne, ShapeLinearLayout shapeLayoutTwo, ShapeLinearLayout shapeLayoutThree, LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo, ShapeLinearLayout shapeLayoutFour, RecyclerView recyclerOne, RecyclerView recyclerTwo, RecyclerView recyclerThree, TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve, TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen, TextView textSeventeen, TextView textEighteen, TextView textNineteen, TextView textTwenty) {
        super(_bindingComponent, _root, _localFieldCount);
        // The root container is exposed as clOne and the footer container as clTwo, not under
        // their parameter names.
        this.clOne = constraintRoot;
        this.constraintContent = constraintContent;
        this.clTwo = constraintFooter;
        this.ivExpress = imageOne;
        this.ivExpressTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.includedTitleBar = includedTitleBar;
        this.llLogisticsInfoOne = shapeLayoutOne;
        // The positions cross over here: the second shape layout goes to llLogisticsInfoThree and
        // the third goes to llLogisticsInfoTwo. Swapping these lines changes which panel each
        // field refers to.
        this.llLogisticsInfoThree = shapeLayoutTwo;
        this.llLogisticsInfoTwo = shapeLayoutThree;
        this.llLogisticsOne = linearLayoutOne;
        this.llLogisticsThree = linearLayoutTwo;
        this.shapeLayoutFour = shapeLayoutFour;
        // The first two recyclers become rvLogisticsList and rvLogisticsListThree, while
        // recyclerThree keeps its name.
        this.rvLogisticsList = recyclerOne;
        this.rvLogisticsListThree = recyclerTwo;
        this.recyclerThree = recyclerThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        // The tenth and eleventh text views are exposed as tvLogisticsNullOne and
        // tvLogisticsNullThree, so there is no textTen or textEleven field.
        this.tvLogisticsNullOne = textTen;
        this.tvLogisticsNullThree = textEleven;
        this.textTwelve = textTwelve;
        this.textThirteen = textThirteen;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.textSixteen = textSixteen;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.textTwenty = textTwenty;
    }

    @NonNull
    public static ActivityConsignLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, because the delegate passes null and false. Root
        // layout attributes that need a parent container are therefore not applied until the view
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConsignLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component overload, but with the default component. When root is non-null
        // and attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConsignLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts whatever binding the library returns for this layout id. A layout id mapped to a
        // different binding class would throw ClassCastException here.
        return (ActivityConsignLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consign_logistics, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConsignLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot false.
        return (ActivityConsignLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_consign_logistics, null, false, component);
    }

    public static ActivityConsignLogisticsBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConsignLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an existing view under this layout id and casts it, so the view
        // is expected to be the root of activity_consign_logistics.
        return (ActivityConsignLogisticsBinding)ViewDataBinding.bind(component, view, R.layout.activity_consign_logistics);
    }
}
