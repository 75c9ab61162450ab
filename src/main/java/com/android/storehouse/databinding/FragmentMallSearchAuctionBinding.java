/*
 * Holds typed references to the views of the fragment_mall_search_auction layout: a LinearLayout,
 * a RecyclerView and five TextViews named tvMallConditionOne through tvMallConditionFive. inflate
 * builds a fresh tree from R.layout.fragment_mall_search_auction, and bind wraps an existing one.
 * Both go through the ViewDataBinding helpers with DataBindingUtil's default component unless one
 * is supplied. The constructor maps its positional arguments onto the fields, and its parameter
 * names differ from the field names.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class FragmentMallSearchAuctionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout filterLayout;

    /**
     * The caller must give this RecyclerView a layout manager and adapter before it displays
     * anything.
     */
    @NonNull
    public final RecyclerView auctionList;

    @NonNull
    public final TextView tvMallConditionFive;

    @NonNull
    public final TextView tvMallConditionFour;

    @NonNull
    public final TextView tvMallConditionOne;

    @NonNull
    public final TextView tvMallConditionThree;

    @NonNull
    public final TextView tvMallConditionTwo;

    /**
     * Each field takes the argument at its position. tvMallConditionFive receives sortPriceText,
     * tvMallConditionFour receives sortTimeText, tvMallConditionOne receives sortDefaultText,
     * tvMallConditionThree receives filterText, and tvMallConditionTwo receives resultCountText.
     * Code using the binding sees only the field names, and subclasses must pass the views in this
     * argument order.
     */
    protected FragmentMallSearchAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               LinearLayout filterLayout, RecyclerView auctionList, TextView sortPriceText,
                                               TextView sortTimeText, TextView sortDefaultText, TextView filterText,
                                               TextView resultCountText) {
        // _localFieldCount goes to ViewDataBinding to size its tracking of observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterLayout = filterLayout;
        this.auctionList = auctionList;
        this.tvMallConditionFive = sortPriceText;
        this.tvMallConditionFour = sortTimeText;
        this.tvMallConditionOne = sortDefaultText;
        this.tvMallConditionThree = filterText;
        this.tvMallConditionTwo = resultCountText;
    }

    @NonNull
    public static FragmentMallSearchAuctionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and has no resolved layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallSearchAuctionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment view, pass the container with attachToRoot false so the fragment manager
        // can add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMallSearchAuctionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result to this type. This
        // id links the class to fragment_mall_search_auction.
        return inflateInternal(inflater, R.layout.fragment_mall_search_auction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMallSearchAuctionBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_mall_search_auction, null, false, component);
    }

    public static FragmentMallSearchAuctionBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_mall_search_auction tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallSearchAuctionBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.fragment_mall_search_auction);
    }
}
