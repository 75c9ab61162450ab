/*
 * Gives typed access to the views of the activity_mine_recycle layout, a screen with a title, a
 * TabLayout, a ViewPager2 and a row of tab containers. Each tab container is paired by name with
 * an icon, a count label and a badge. The constructor stores every view once by position. The
 * static factories inflate the layout or bind an existing view, and each one forwards to an
 * overload that names R.layout.activity_mine_recycle and an explicit binding component, using
 * DataBindingUtil's default component when none is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.android.storehouse.view.BadgeTextView;
import com.google.android.material.tabs.TabLayout;

public abstract class MineRecycleBinding extends ViewDataBinding {

    /**
     * BadgeTextView is an app view class; these five fields are the badges that sit beside the tab
     * icons.
     */
    @NonNull
    public final BadgeTextView badgeAll;

    @NonNull
    public final BadgeTextView badgePending;

    @NonNull
    public final BadgeTextView badgePaid;

    /**
     * Holds the argument passed as badgeShipped, even though the field is named btvTabThree.
     */
    @NonNull
    public final BadgeTextView btvTabThree;

    /**
     * Holds the argument passed as badgeDone, even though the field is named btvTabTwo.
     */
    @NonNull
    public final BadgeTextView btvTabTwo;

    @NonNull
    public final ImageView iconAll;

    @NonNull
    public final ImageView iconPending;

    @NonNull
    public final ImageView iconPaid;

    @NonNull
    public final ImageView iconShipped;

    @NonNull
    public final ImageView iconDone;

    @NonNull
    public final LayoutTitleBinding includedTitle;

    @NonNull
    public final LinearLayout tabAll;

    @NonNull
    public final LinearLayout tabPending;

    @NonNull
    public final LinearLayout tabPaid;

    @NonNull
    public final LinearLayout tabShipped;

    @NonNull
    public final LinearLayout tabDone;

    /**
     * tabRefund is the only tab container with no icon, count or badge field matching it in this
     * binding.
     */
    @NonNull
    public final LinearLayout tabRefund;

    /**
     * The TabLayout and the ViewPager2 below are separate fields, and nothing in this class links
     * them to each other.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView countAll;

    @NonNull
    public final TextView countPending;

    @NonNull
    public final TextView countPaid;

    @NonNull
    public final TextView countShipped;

    @NonNull
    public final TextView countDone;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Arguments are assigned by position, so the badgeShipped and badgeDone slots decide what
     * btvTabThree and btvTabTwo hold.
     */
    protected MineRecycleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BadgeTextView badgeAll, BadgeTextView badgePending, BadgeTextView badgePaid, BadgeTextView badgeShipped,
            BadgeTextView badgeDone, ImageView iconAll, ImageView iconPending, ImageView iconPaid,
            ImageView iconShipped, ImageView iconDone, LayoutTitleBinding includedTitle, LinearLayout tabAll,
            LinearLayout tabPending, LinearLayout tabPaid, LinearLayout tabShipped, LinearLayout tabDone,
            LinearLayout tabRefund, TabLayout tabLayout, TextView countAll, TextView countPending,
            TextView countPaid, TextView countShipped, TextView countDone, ViewPager2 pager) {
        // The superclass must be set up with the component, the root and the local field count
        // before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeAll = badgeAll;
        this.badgePending = badgePending;
        this.badgePaid = badgePaid;
        this.btvTabThree = badgeShipped;
        this.btvTabTwo = badgeDone;
        this.iconAll = iconAll;
        this.iconPending = iconPending;
        this.iconPaid = iconPaid;
        this.iconShipped = iconShipped;
        this.iconDone = iconDone;
        this.includedTitle = includedTitle;
        this.tabAll = tabAll;
        this.tabPending = tabPending;
        this.tabPaid = tabPaid;
        this.tabShipped = tabShipped;
        this.tabDone = tabDone;
        this.tabRefund = tabRefund;
        this.tabLayout = tabLayout;
        this.countAll = countAll;
        this.countPending = countPending;
        this.countPaid = countPaid;
        this.countShipped = countShipped;
        this.countDone = countDone;
        this.pager = pager;
    }

    public static MineRecycleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineRecycleBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated instead of inflating; the layout id passed is
        // activity_mine_recycle.
        return (MineRecycleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_mine_recycle);
    }

    @NonNull
    public static MineRecycleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with a null root and no attaching, because the overload it calls passes null
        // and false.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineRecycleBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineRecycleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates activity_mine_recycle; root only supplies layout parameters unless attachToRoot
        // is true, in which case the view is also added to it.
        return (MineRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_recycle, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineRecycleBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The returned root has no parent, so the caller is responsible for placing it.
        return (MineRecycleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_recycle, null, false, _bindingComponent);
    }
}
