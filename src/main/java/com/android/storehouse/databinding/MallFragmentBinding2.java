/*
 * Gives typed access to the fragment_mall layout: the app bar, banner, scan icon, search and more
 * texts, the action button, the category tabs and the pager. Callers obtain it through bind on an
 * existing root or through inflate. The parameterless-component overloads supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass R.layout.fragment_mall to
 * ViewDataBinding and cast the result. The protected constructor stores each view once in a final
 * field, and the abstract class is only ever returned as a concrete subclass.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

public abstract class MallFragmentBinding2 extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Banner bannerView;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final ImageView scanIcon;

    @NonNull
    public final TabLayout categoryTabs;

    @NonNull
    public final ViewPager2 mallPager;

    /**
     * Within each type, fields take arguments in order. The first ConstraintLayout becomes
     * headerLayout and the second becomes contentLayout. The first plain TextView becomes
     * searchText and the second becomes moreText, while the ShapeTextView between them becomes
     * actionButton. A reordered call of the same types compiles but misassigns views.
     */
    protected MallFragmentBinding2(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, Banner
            banner, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout2, ImageView scanIcon, TabLayout
            tabLayout, TextView textView, ShapeTextView shapeTextView, TextView textView2, ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBarLayout;
        this.bannerView = banner;
        this.headerLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.contentLayout = constraintLayout2;
        this.scanIcon = scanIcon;
        this.categoryTabs = tabLayout;
        this.searchText = textView;
        this.actionButton = shapeTextView;
        this.moreText = textView2;
        this.mallPager = viewPager2;
    }

    public static MallFragmentBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentBinding2 bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast needs the fragment_mall id to resolve to a subclass of this type, or it throws
        // ClassCastException.
        return (MallFragmentBinding2) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mall);
    }

    @NonNull
    public static MallFragmentBinding2 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallFragmentBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Uses a null parent with attach false, so the root gets no layout parameters from a
        // container. This overload suits a root that is placed later.
        return (MallFragmentBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mall, null, false, bindingComponent);
    }

    @NonNull
    public static MallFragmentBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // In a fragment's onCreateView, pass the container with attachToParent false. The
        // container then supplies layout parameters, and the fragment manager adds getRoot()
        // itself.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallFragmentBinding2 inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (MallFragmentBinding2) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_mall, viewGroup, attachToParent, bindingComponent);
    }
}
