/*
 * Gives typed access to the many views of the R.layout.layout_home_head layout, mixing platform
 * widgets with a Banner from the com.youth.banner library and the app's own NumberAnimTextView.
 * The constructor copies its twenty-seven view arguments into same-named final fields. After
 * construction the class adds no state of its own beyond these references. The inflate and bind
 * overloads each end in a ViewDataBinding call with that layout id, and those without a component
 * argument use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.android.storehouse.view.NumberAnimTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.youth.banner.Banner;

public abstract class LayoutHomeHeadBinding extends ViewDataBinding {

    /**
     * Only the reference is held here; setting the banner's adapter and starting it is left to the
     * code that uses this binding.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final ConstraintLayout layoutFour;

    @NonNull
    public final ConstraintLayout layoutFive;

    @NonNull
    public final ConstraintLayout layoutSix;

    /**
     * A ConstraintLayout Guideline is never drawn; holding it lets code move the guide at run
     * time, for instance with setGuidelinePercent, and the views constrained to it shift along.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RecyclerView listOne;

    @NonNull
    public final RecyclerView listTwo;

    @NonNull
    public final ShapeableImageView bannerImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final ShapeableImageView iconOne;

    @NonNull
    public final TextView valueOne;

    @NonNull
    public final ShapeableImageView iconTwo;

    @NonNull
    public final TextView valueTwo;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView valueThree;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final NumberAnimTextView numberText;

    @NonNull
    public final View divider;

    @NonNull
    public final ViewPager2 pager;

    /**
     * With 27 view parameters, many sharing a type such as TextView or ConstraintLayout, position
     * alone decides which view lands in which field. labelTwo comes before labelOne in this order,
     * so a call that lists the labels in numeric order would swap them without a compile error.
     */
    protected LayoutHomeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, ConstraintLayout layoutOne, ConstraintLayout layoutTwo,
        ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive,
        ConstraintLayout layoutSix, Guideline guideline, ShapeableImageView avatarImage,
        RecyclerView listOne, RecyclerView listTwo, ShapeableImageView bannerImage,
        TextView titleText, TextView nameText, TextView countText, TextView moreText,
        ShapeableImageView iconOne, TextView valueOne, ShapeableImageView iconTwo,
        TextView valueTwo, TextView labelTwo, TextView labelOne, TextView valueThree,
        TextView labelThree, NumberAnimTextView numberText, View divider, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
        this.guideline = guideline;
        this.avatarImage = avatarImage;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.bannerImage = bannerImage;
        this.titleText = titleText;
        this.nameText = nameText;
        this.countText = countText;
        this.moreText = moreText;
        this.iconOne = iconOne;
        this.valueOne = valueOne;
        this.iconTwo = iconTwo;
        this.valueTwo = valueTwo;
        this.labelTwo = labelTwo;
        this.labelOne = labelOne;
        this.valueThree = valueThree;
        this.labelThree = labelThree;
        this.numberText = numberText;
        this.divider = divider;
        this.pager = pager;
    }

    @NonNull
    public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return LayoutHomeHeadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the parent and attach flag unchanged; pass false when a container such as a
        // RecyclerView will add the view itself, since adding a view that already has a parent
        // raises an IllegalStateException.
        return LayoutHomeHeadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHomeHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutHomeHeadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LayoutHomeHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_head, null, false, component);
    }

    public static LayoutHomeHeadBinding bind(@NonNull View view) {
        // Expects a view tree already inflated from layout_home_head, such as one included in a
        // parent layout; it does not inflate anything.
        return LayoutHomeHeadBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHomeHeadBinding) ViewDataBinding.bind(component, view, R.layout.layout_home_head);
    }
}
