/*
 * Gives the home treasure screen typed access to the views of the fragment_home_treasure layout:
 * many ConstraintLayout sections, two LinearLayouts, a goods RecyclerView, five icon images, a
 * SmartRefreshLayout pull-to-refresh container and ten text views. Inflate overloads build the
 * tree and bind overloads wrap one that already exists; the shorter overloads add the default
 * component before forwarding. All paths end in a ViewDataBinding call keyed by
 * R.layout.fragment_home_treasure and a cast to this type, and the constructor then stores each
 * view once into final fields.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract, so inflate and bind always return a concrete subclass instance; the public final
 * fields are the only view handles it offers.
 */
public abstract class FragmentHomeTreasureBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout bannerLayout;
    @NonNull

    public final ConstraintLayout menuLayout;
    @NonNull

    public final ConstraintLayout noticeLayout;
    @NonNull

    public final ConstraintLayout serviceLayout;
    @NonNull

    public final ConstraintLayout rankLayout;
    @NonNull

    public final ConstraintLayout shopLayout;
    @NonNull

    public final ConstraintLayout brandLayout;
    @NonNull

    public final ConstraintLayout goodsLayout;
    /**
     * One of only two LinearLayout fields; the other is llRecommend, so swapping them in the
     * constructor would still compile.
     */
    @NonNull

    public final LinearLayout clTreasureSearch;
    @NonNull

    public final ConstraintLayout tabLayout;
    @NonNull

    public final ConstraintLayout listHeaderLayout;
    @NonNull

    public final LinearLayout llRecommend;
    @NonNull

    public final RecyclerView goodsList;
    /**
     * The five icons run iconOne to iconFive in the same order as the constructor parameters.
     */
    @NonNull

    public final ImageView iconOne;
    @NonNull

    public final ImageView iconTwo;
    @NonNull

    public final ImageView iconThree;
    @NonNull

    public final ImageView iconFour;
    @NonNull

    public final ImageView iconFive;
    /**
     * Container from the SmartRefreshLayout library that wraps refreshable content.
     */
    @NonNull

    public final SmartRefreshLayout refreshLayout;
    @NonNull

    public final TextView titleText;
    @NonNull

    public final TextView subtitleText;
    @NonNull

    public final TextView priceText;
    @NonNull

    public final TextView marketText;
    @NonNull

    public final TextView countText;
    @NonNull

    public final TextView tagText;
    @NonNull

    public final TextView detailText;
    @NonNull

    public final TextView extraText;
    @NonNull

    public final TextView statusText;
    @NonNull

    public final TextView actionText;

    /**
     * Views are matched by position. The value passed as bottomLayout is stored in
     * clTreasureSearch and the one passed as footerLayout in llRecommend; every other parameter
     * goes to the field of its own name. With eight ConstraintLayout parameters in a row and ten
     * TextViews at the end, a reorder in the list without the same change in the assignments swaps
     * views silently.
     */
    protected FragmentHomeTreasureBinding(Object component, View root, int localFieldCount,
            ConstraintLayout bannerLayout, ConstraintLayout menuLayout, ConstraintLayout noticeLayout,
            ConstraintLayout serviceLayout, ConstraintLayout rankLayout, ConstraintLayout shopLayout,
            ConstraintLayout brandLayout, ConstraintLayout goodsLayout, LinearLayout bottomLayout,
            ConstraintLayout tabLayout, ConstraintLayout listHeaderLayout, LinearLayout footerLayout,
            RecyclerView goodsList, ImageView iconOne, ImageView iconTwo,
            ImageView iconThree, ImageView iconFour, ImageView iconFive,
            SmartRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView priceText,
            TextView marketText, TextView countText, TextView tagText, TextView detailText, TextView extraText,
            TextView statusText, TextView actionText) {
        // Java demands this first; ViewDataBinding receives the component, root and count of
        // locally observed fields before any field is set.
        super(component, root, localFieldCount);
        this.bannerLayout = bannerLayout;
        this.menuLayout = menuLayout;
        this.noticeLayout = noticeLayout;
        this.serviceLayout = serviceLayout;
        this.rankLayout = rankLayout;
        this.shopLayout = shopLayout;
        this.brandLayout = brandLayout;
        this.goodsLayout = goodsLayout;
        this.clTreasureSearch = bottomLayout;
        this.tabLayout = tabLayout;
        this.listHeaderLayout = listHeaderLayout;
        this.llRecommend = footerLayout;
        this.goodsList = goodsList;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.marketText = marketText;
        this.countText = countText;
        this.tagText = tagText;
        this.detailText = detailText;
        this.extraText = extraText;
        this.statusText = statusText;
        this.actionText = actionText;
    }

    /**
     * Adds the default component; with attachToRoot true the tree is added to root, and a non-null
     * root supplies layout parameters.
     */
    @NonNull
    public static FragmentHomeTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attaching, through the two-argument overload.
     */
    @NonNull
    public static FragmentHomeTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form the three-argument overload forwards to; a binding of another type
     * would make the cast throw ClassCastException.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_treasure,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTreasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHomeTreasureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_treasure,
                null, false, component);
    }

    /**
     * Wraps an existing fragment_home_treasure view using the default component.
     */
    public static FragmentHomeTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTreasureBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_treasure);
    }
}
