/*
 * Holds typed references to the views of the activity_mall_class_search layout: a container, an
 * image, two text views, a divider, a TabLayout and a ViewPager2. Callers obtain an instance only
 * through the static inflate and bind overloads. Overloads without a component pass
 * DataBindingUtil's default, and all of them end at inflateInternal or ViewDataBinding.bind with
 * this one layout ID. The protected constructor receives the found views and copies each into a
 * final field. No data variables or binding logic appear here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract, so new instances come from the factories, never from direct construction.
 */
public abstract class ActivityMallClassSearchBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Parameter order, not field declaration order, defines the contract with the subclass;
     * changing it silently misassigns views of the same type.
     */
    protected ActivityMallClassSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ConstraintLayout constraintLayout, ImageView imageView, TabLayout tabLayout, TextView firstTextView, TextView secondTextView, View divider, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.divider = divider;
        // A ViewPager2, not the older ViewPager, so adapters set on it must be
        // RecyclerView.Adapter based.
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMallClassSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root argument only supplies layout params unless attachToRoot is true, in which case the
     * view is added to it.
     */
    @NonNull
    public static ActivityMallClassSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallClassSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path converges here with R.layout.activity_mall_class_search, keeping the
        // layout ID in one place for inflation.
        return (ActivityMallClassSearchBinding) inflateInternal(inflater, R.layout.activity_mall_class_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityMallClassSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the three-argument form with null and false, plus an explicit component.
        return (ActivityMallClassSearchBinding) inflateInternal(inflater, R.layout.activity_mall_class_search, null, false, component);
    }

    /**
     * Use when the layout was inflated by other means; the default component is applied.
     */
    public static ActivityMallClassSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallClassSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from
        // activity_mall_class_search.
        return (ActivityMallClassSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_mall_class_search);
    }

    /**
     * These fields sit below the methods, but Java requires the constructor to assign each final
     * one regardless of position.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ViewPager2 viewPager;
}
