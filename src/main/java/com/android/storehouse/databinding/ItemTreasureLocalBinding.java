/*
 * Typed access to the item_treasure_local views together with one bindable TreasureBean. A
 * concrete subclass passes twelve views to the protected constructor, which stores each in a
 * public final field, and implements setTreasure; getTreasure returns mTreasure. The static
 * inflate and bind overloads that take no component use DataBindingUtil.getDefaultComponent().
 * They forward to deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_treasure_local.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureBean;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemTreasureLocalBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView civTreasureAvatar;

    @NonNull
    public final View vTreasureLine;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ShapeableImageView ivTreasureState;

    @NonNull
    public final ShapeableImageView sivTreasureOne;

    @NonNull
    public final ShapeableImageView sivTreasureThree;

    @NonNull
    public final ShapeableImageView sivTreasureTwo;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView textA;

    @NonNull
    public final TextView textB;

    /**
     * Holds null until setTreasure in a subclass assigns it; getTreasure returns it unchanged.
     */
    @Bindable
    protected TreasureBean mTreasure;

    /**
     * Arguments are matched by position, and the image names differ from their fields: imageA
     * fills ivTreasureState, imageB sivTreasureOne, imageC sivTreasureThree and imageD
     * sivTreasureTwo, so the Three image comes before the Two image. The guidelines arrive as
     * start, middle, end, and divider, the last parameter, fills vTreasureLine. A subclass must
     * keep exactly this order.
     */
    protected ItemTreasureLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView circleImage, ConstraintLayout root, Guideline guidelineStart,
            Guideline guidelineMiddle, Guideline guidelineEnd, ShapeableImageView imageA,
            ShapeableImageView imageB, ShapeableImageView imageC, ShapeableImageView imageD,
            TextView textA, TextView textB, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civTreasureAvatar = circleImage;
        this.root = root;
        this.guidelineStart = guidelineStart;
        this.guidelineMiddle = guidelineMiddle;
        this.guidelineEnd = guidelineEnd;
        this.ivTreasureState = imageA;
        this.sivTreasureOne = imageB;
        this.sivTreasureThree = imageC;
        this.sivTreasureTwo = imageD;
        this.textA = textA;
        this.textB = textB;
        this.vTreasureLine = divider;
    }

    /**
     * The concrete subclass supplies the body, so what a set value changes on screen is decided
     * there.
     */
    public abstract void setTreasure(@Nullable TreasureBean treasure);

    @Nullable
    public TreasureBean getTreasure() {
        return mTreasure;
    }

    @NonNull
    public static ItemTreasureLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and attachToRoot decides whether the inflated view is added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTreasureLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTreasureLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here; the item_treasure_local id must match this binding type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_local, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemTreasureLocalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_treasure_local, null, false, component);
    }

    public static ItemTreasureLocalBinding bind(@NonNull View view) {
        // For a view already inflated from item_treasure_local, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTreasureLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view is an ItemTreasureLocalBinding.
        return (ItemTreasureLocalBinding)bind(component, view, R.layout.item_treasure_local);
    }
}
