/*
 * Collects the seventeen views of the fragment_good layout into final typed fields and offers the
 * usual static factories. Those views include a coordinator, app bar, collapsing toolbar, toolbar,
 * banner, view pager and list. Views from external libraries, such as the banner and the shape
 * text views, keep their own types, so callers can use those libraries' methods without casting.
 * Every factory resolves to ViewDataBinding with R.layout.fragment_good. Where no binding
 * component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class FragmentGoodBinding extends ViewDataBinding {

    /**
     * The scrolling header is spread over several fields, so code that changes its behavior works
     * through appBar, collapsingToolbar and toolbar together.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Typed as the library's Banner, so callers reach its adapter and indicator methods directly.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView ivCoupon;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final ShapeableImageView imageOne;

    @NonNull
    public final ShapeableImageView imageTwo;

    @NonNull
    public final ShapeableImageView imageThree;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ShapeTextView buyButton;

    @NonNull
    public final ShapeTextView cartButton;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Seventeen views arrive in one fixed order and are stored one to one. Several types repeat:
     * three ShapeableImageViews, two ConstraintLayouts, two ImageViews and two ShapeTextViews. A
     * reordered argument among those would still compile and bind the wrong view.
     */
    protected FragmentGoodBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, Banner bannerView, ConstraintLayout contentLayoutView,
            CoordinatorLayout coordinatorLayoutView, ConstraintLayout headerLayoutView,
            CollapsingToolbarLayout collapsingToolbarView, ImageView backImageView,
            ImageView shareImageView, RecyclerView goodsListView,
            ShapeableImageView imageOneView, ShapeableImageView imageTwoView,
            ShapeableImageView imageThreeView, Toolbar toolbarView,
            TextView titleTextView, ShapeTextView buyButtonView, ShapeTextView cartButtonView,
            ViewPager viewPagerView) {
        super(bindingComponent, root, localFieldCount);
        appBar = appBarLayout;
        banner = bannerView;
        contentLayout = contentLayoutView;
        coordinatorLayout = coordinatorLayoutView;
        headerLayout = headerLayoutView;
        collapsingToolbar = collapsingToolbarView;
        ivCoupon = backImageView;
        shareImage = shareImageView;
        goodsList = goodsListView;
        // imageOne to imageThree are separate fields, not an array, so code that handles all three
        // must name each one.
        imageOne = imageOneView;
        imageTwo = imageTwoView;
        imageThree = imageThreeView;
        toolbar = toolbarView;
        titleText = titleTextView;
        buyButton = buyButtonView;
        cartButton = cartButtonView;
        viewPager = viewPagerView;
    }

    @NonNull
    public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // With a non-null parent and true, the root is added to parent; with false, parent only
        // shapes its layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good, parent, attachToParent, bindingComponent);
    }

    public static FragmentGoodBinding bind(@NonNull View root) {
        // Binds an existing fragment_good root, for example one already inflated by a fragment,
        // using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false give a detached root without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentGoodBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast is only valid for a root from fragment_good, because the runtime chooses the
        // binding class by this layout id.
        return (FragmentGoodBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_good);
    }
}
