/*
 * Gives typed access to the seventeen views of the actvity_mall_search layout. These include a
 * search input, two TagFlowLayouts, two ConstraintLayout Groups, a TabLayout and a ViewPager2.
 * inflate builds a new tree from R.layout.actvity_mall_search, and bind wraps an existing one.
 * Both funnel into the ViewDataBinding helpers with DataBindingUtil's default component unless one
 * is given. The constructor stores its positional arguments in final fields, and several parameter
 * names differ from the field names they fill.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.android.storehouse.R;
import com.google.android.material.tabs.TabLayout;
import com.smallmarker.tagflowlayout.TagFlowLayout;

public abstract class MallSearchBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMallKey;

    @NonNull
    public final ConstraintLayout filterContainer;

    @NonNull
    public final EditText searchInput;

    /**
     * TagFlowLayout comes from the com.smallmarker.tagflowlayout library. The layout must declare
     * that same class for both tag fields.
     */
    @NonNull
    public final TagFlowLayout historyTags;

    @NonNull
    public final TagFlowLayout hotTags;

    /**
     * A ConstraintLayout Group toggles the visibility of every view it references together.
     * Setting visibility on a member directly can be overridden by the group.
     */
    @NonNull
    public final Group gMallResult;

    @NonNull
    public final Group gSearchHistory;

    @NonNull
    public final ImageView ivSearchClose;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final ImageView searchIcon;

    /**
     * Nothing in this class links tabLayout to viewPager. The caller has to connect them, for
     * example with TabLayoutMediator.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final View divider;

    /**
     * This is ViewPager2, which takes a RecyclerView.Adapter such as a FragmentStateAdapter.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments map by position. clMallKey gets searchContainer, gMallResult gets historyGroup,
     * gSearchHistory gets hotGroup, and ivSearchClose gets clearHistoryIcon. The other fields
     * match their parameter names, and subclasses must pass views in exactly this order.
     */
    protected MallSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout searchContainer, ConstraintLayout filterContainer, EditText searchInput,
                                TagFlowLayout historyTags, TagFlowLayout hotTags, Group historyGroup, Group hotGroup,
                                ImageView clearHistoryIcon, ImageView backIcon, ImageView searchIcon, TabLayout tabLayout,
                                TextView cancelText, TextView titleText, TextView emptyText, TextView moreText,
                                View divider, ViewPager2 viewPager) {
        // _localFieldCount goes to ViewDataBinding to size its tracking of observable variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMallKey = searchContainer;
        this.filterContainer = filterContainer;
        this.searchInput = searchInput;
        this.historyTags = historyTags;
        this.hotTags = hotTags;
        this.gMallResult = historyGroup;
        this.gSearchHistory = hotGroup;
        this.ivSearchClose = clearHistoryIcon;
        this.backIcon = backIcon;
        this.searchIcon = searchIcon;
        this.tabLayout = tabLayout;
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.emptyText = emptyText;
        this.moreText = moreText;
        this.divider = divider;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MallSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is detached and its layout params are not
        // resolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // When attachToRoot is true, the tree is added to root. When false, root only supplies
        // layout params, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result to this type. The
        // layout name is spelled actvity_mall_search, and this id must match it.
        return inflateInternal(inflater, R.layout.actvity_mall_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.actvity_mall_search, null, false, component);
    }

    public static MallSearchBinding bind(@NonNull View view) {
        // view must be the root of an inflated actvity_mall_search tree, such as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.actvity_mall_search);
    }
}
