/*
 * Gives typed access to the views of the activity_authenticate_record layout, so a screen can
 * reach each tab, icon, badge, text, pager and the included toolbar without looking views up by
 * id. An instance is obtained through bind on an already inflated root view or through one of the
 * inflate overloads. The short overloads add DataBindingUtil's default component and delegate to
 * the deprecated ones, which pass R.layout.activity_authenticate_record to ViewDataBinding and
 * cast the result. The class is abstract, so the object actually returned is a subclass that fills
 * the final fields once through the protected constructor.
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

public abstract class AuthenticateRecordActivityBinding extends ViewDataBinding {

    @NonNull
    public final BadgeTextView btvTabTwo;

    @NonNull
    public final LinearLayout allTab;

    @NonNull
    public final ImageView allIcon;

    @NonNull
    public final BadgeTextView approvedBadge;

    @NonNull
    public final LinearLayout approvedTab;

    @NonNull
    public final ImageView approvedIcon;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final BadgeTextView cancelledBadge;

    @NonNull
    public final LinearLayout cancelledTab;
    
    @NonNull
    public final ImageView cancelledIcon;

    @NonNull
    public final TextView countText;

    @NonNull
    public final LinearLayout filterLayout;

    @NonNull
    public final BadgeTextView btvTabSix;

    @NonNull
    public final LinearLayout expiredTab;

    @NonNull
    public final ImageView expiredIcon;

    @NonNull
    public final BadgeTextView pendingBadge;

    @NonNull
    public final LinearLayout pendingTab;

    @NonNull
    public final BadgeTextView rejectedBadge;

    @NonNull
    public final LinearLayout rejectedTab;

    @NonNull
    public final ViewPager2 recordPager;

    @NonNull
    public final TabLayout recordTabLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LayoutTitleBinding toolbarBinding;

    @NonNull
    public final ImageView rejectedIcon;
    
    @NonNull
    public final ImageView pendingIcon;
    
    /**
     * Arguments are matched to fields by position within each type, not by name. The six
     * BadgeTextViews go to pendingBadge, approvedBadge, rejectedBadge, btvTabSix, cancelledBadge
     * and btvTabTwo, in that order. The seven LinearLayouts go to the pending, approved, rejected,
     * expired and cancelled tabs, then allTab, then filterLayout. Swapping two arguments of the
     * same type still compiles but wires the wrong view to a field, so the order here must match
     * the layout.
     */
    protected AuthenticateRecordActivityBinding(Object bindingComponent, View root, int localFieldCount, BadgeTextView badgeTextView, BadgeTextView badgeTextView2,
                                                BadgeTextView badgeTextView3, BadgeTextView badgeTextView4, BadgeTextView badgeTextView5, BadgeTextView badgeTextView6,
                                                ImageView pendingIcon, ImageView approvedIcon, ImageView rejectedIcon, ImageView expiredIcon, ImageView cancelledIcon, ImageView allIcon,
                                                LayoutTitleBinding layoutTitleBinding, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
                                                LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, TabLayout tabLayout, TextView textView, TextView textView2,
                                                TextView textView3, TextView textView4, TextView textView5, TextView textView6, ViewPager2 viewPager2) {
        // The superclass receives the root, the component and localFieldCount unchanged. The
        // assignments after it only store the references passed in, so the fields are final and
        // fixed for the life of the binding.
        super(bindingComponent, root, localFieldCount);
        this.pendingBadge = badgeTextView;
        this.approvedBadge = badgeTextView2;
        this.rejectedBadge = badgeTextView3;
        this.btvTabSix = badgeTextView4;
        this.cancelledBadge = badgeTextView5;
        this.btvTabTwo = badgeTextView6;
        this.pendingIcon = pendingIcon;
        this.approvedIcon = approvedIcon;
        this.rejectedIcon = rejectedIcon;
        this.expiredIcon = expiredIcon;
        this.cancelledIcon = cancelledIcon;
        this.allIcon = allIcon;
        // toolbarBinding holds the binding of an included title layout, so the views inside it are
        // reached through that object's own fields and not through this class.
        this.toolbarBinding = layoutTitleBinding;
        this.pendingTab = linearLayout;
        this.approvedTab = linearLayout2;
        this.rejectedTab = linearLayout3;
        this.expiredTab = linearLayout4;
        this.cancelledTab = linearLayout5;
        this.allTab = linearLayout6;
        this.filterLayout = linearLayout7;
        this.recordTabLayout = tabLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.timeText = textView4;
        this.amountText = textView5;
        this.statusText = textView6;
        this.recordPager = viewPager2;
    }

    /**
     * Wraps a view already inflated from activity_authenticate_record, for example an activity's
     * content view, using the default component.
     */
    public static AuthenticateRecordActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AuthenticateRecordActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only succeeds if ViewDataBinding returns a subclass of this type for the
        // activity_authenticate_record id. Pairing this class with a different layout id would
        // throw ClassCastException here.
        return (AuthenticateRecordActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_authenticate_record);
    }

    @NonNull
    public static AuthenticateRecordActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the caller must place getRoot()
        // itself, for example with setContentView.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthenticateRecordActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (AuthenticateRecordActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_authenticate_record, null, false, bindingComponent);
    }

    @NonNull
    public static AuthenticateRecordActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Follows LayoutInflater rules. With attachToParent true, the root is added to viewGroup.
        // With false, viewGroup only supplies layout parameters, and a null viewGroup gives
        // neither.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AuthenticateRecordActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (AuthenticateRecordActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_authenticate_record, viewGroup, attachToParent, bindingComponent);
    }
}
