/*
 * Exposes the views of the fragment_encyclopedia layout as typed final fields: a Banner, a
 * ConstraintLayout, an ImageView, two RecyclerViews, a TextView and a plain View. inflate builds a
 * new tree from R.layout.fragment_encyclopedia, and bind wraps an existing one. Both end in the
 * ViewDataBinding helpers with that layout id, using DataBindingUtil's default component unless
 * one is passed. The fields are set once in the constructor, so a binding stays tied to a single
 * tree, and a fragment that recreates its view needs a new binding.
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

import com.android.storehouse.R;
import com.youth.banner.Banner;

public abstract class FragmentEncyclopediaBinding extends ViewDataBinding {

    /**
     * Banner comes from the com.youth.banner library, so the layout must declare that same class
     * for the view to fit this field.
     */
    @NonNull
    public final Banner bannerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView topImage;

    /**
     * Each of the two RecyclerViews needs its own layout manager and adapter from the caller
     * before it shows items.
     */
    @NonNull
    public final RecyclerView categoryList;

    @NonNull
    public final RecyclerView articleList;

    @NonNull
    public final TextView titleText;

    /**
     * footerDivider is typed as a plain View, so only View members are reachable without a cast.
     */
    @NonNull
    public final View footerDivider;

    /**
     * The seven views are assigned in declaration order. _localFieldCount is handed to
     * ViewDataBinding to size its tracking of observable variables.
     */
    protected FragmentEncyclopediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Banner bannerView, ConstraintLayout contentLayout, ImageView topImage,
                                          RecyclerView categoryList, RecyclerView articleList, TextView titleText,
                                          View footerDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.contentLayout = contentLayout;
        this.topImage = topImage;
        this.categoryList = categoryList;
        this.articleList = articleList;
        this.titleText = titleText;
        this.footerDivider = footerDivider;
    }

    @NonNull
    public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached with unresolved layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // In a fragment's onCreateView, pass the container with attachToRoot false. The fragment
        // manager adds the view itself, and passing true would add it twice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result to this type. The
        // layout id ties the class to fragment_encyclopedia.
        return inflateInternal(inflater, R.layout.fragment_encyclopedia, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return inflateInternal(inflater, R.layout.fragment_encyclopedia, null, false, component);
    }

    public static FragmentEncyclopediaBinding bind(@NonNull View view) {
        // view should be the root of an inflated fragment_encyclopedia tree, such as the view a
        // fragment has already created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEncyclopediaBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.fragment_encyclopedia);
    }
}
