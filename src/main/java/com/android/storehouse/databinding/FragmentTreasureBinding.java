/*
 * Exposes the fragment_treasure layout's views as typed final fields: a root ConstraintLayout,
 * three ImageViews, a RecyclerView, a TextView and a ViewPager. A binding is created by inflating
 * R.layout.fragment_treasure or by binding an existing tree of it. Both paths go through the
 * ViewDataBinding helpers with DataBindingUtil's default component unless the caller passes one.
 * Each field is set once in the constructor, so a binding always refers to the single tree it was
 * created from.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.storehouse.R;

public abstract class FragmentTreasureBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView menuIcon;

    /**
     * The caller must set a layout manager and adapter before this list shows items.
     */
    @NonNull
    public final RecyclerView treasureList;

    @NonNull
    public final TextView emptyText;

    /**
     * This is the androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather
     * than a RecyclerView adapter.
     */
    @NonNull
    public final ViewPager pager;

    /**
     * The seven views are stored in declaration order. _localFieldCount is passed to
     * ViewDataBinding for its observable-variable tracking.
     */
    protected FragmentTreasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout rootLayout, ImageView bannerImage, ImageView searchIcon,
                                      ImageView menuIcon, RecyclerView treasureList, TextView emptyText, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.searchIcon = searchIcon;
        this.menuIcon = menuIcon;
        this.treasureList = treasureList;
        this.emptyText = emptyText;
        this.pager = pager;
    }

    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, returning a detached root whose layout params are not
        // resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // For a fragment, pass the container with attachToRoot false, because the fragment manager
        // attaches the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result to this type. The
        // id ties the class to fragment_treasure.
        return inflateInternal(inflater, R.layout.fragment_treasure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTreasureBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_treasure, null, false, component);
    }

    public static FragmentTreasureBinding bind(@NonNull View view) {
        // view should be the root of an already inflated fragment_treasure tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.fragment_treasure);
    }
}
