/*
 * Gives typed access to the views of the activity_service_details layout: a title include, a
 * header, a bottom bar, a RecyclerView and two ShapeTextView buttons. The constructor fills the
 * final fields once by argument position. Each static factory either binds an existing view or
 * inflates the layout. Overloads without a binding component take DataBindingUtil's default
 * component and forward to the deprecated overload that passes R.layout.activity_service_details
 * to ViewDataBinding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public abstract class ServiceDetailsBinding extends ViewDataBinding {

    /**
     * Nested binding for the included title layout; its own views are reached through this object.
     */
    @NonNull
    public final LayoutTitleBinding includedTitle;

    @NonNull
    public final LinearLayout headerLayout;

    /**
     * Holds the argument passed as footerLayout, even though the field is named llBottom.
     */
    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final RecyclerView serviceList;

    /**
     * The two buttons are ShapeTextView, a TextView-based class, so click listeners and text are
     * set on them as on a TextView.
     */
    @NonNull
    public final ShapeTextView orderButton;

    @NonNull
    public final ShapeTextView contactButton;

    /**
     * Arguments are stored by position, so the third argument always becomes llBottom whatever it
     * is called.
     */
    protected ServiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding includedTitle, LinearLayout headerLayout, LinearLayout footerLayout,
            RecyclerView serviceList, ShapeTextView orderButton, ShapeTextView contactButton) {
        // The superclass is set up first with the component, the root and the count of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedTitle = includedTitle;
        this.headerLayout = headerLayout;
        this.llBottom = footerLayout;
        this.serviceList = serviceList;
        this.orderButton = orderButton;
        this.contactButton = contactButton;
    }

    public static ServiceDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceDetailsBinding bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated instead of inflating a new one; the layout id
        // given is activity_service_details.
        return (ServiceDetailsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_service_details);
    }

    @NonNull
    public static ServiceDetailsBinding inflateView(@NonNull LayoutInflater inflater) {
        // Ends in an inflate call with a null root and attachToRoot false, so the view it returns
        // has no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceDetailsBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceDetailsBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates the layout; root supplies layout parameters, and the view is added to root only
        // when attachToRoot is true.
        return (ServiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_details, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ServiceDetailsBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // The caller must attach the returned root view itself.
        return (ServiceDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_service_details, null, false, _bindingComponent);
    }
}
