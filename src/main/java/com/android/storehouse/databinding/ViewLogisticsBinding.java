/*
 * Holds typed references to the views of the activity_view_logistics layout: a round logo image, a
 * nested title bar binding, an info container, a RecyclerView and several text views. Every bind
 * and inflate overload routes to ViewDataBinding with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The constructor assigns each
 * final field once.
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
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ViewLogisticsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llLogisticsInfo;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tvLogisticsMore;
    @NonNull
    public final ShapeTextView stvLogisticsCopy;
    @NonNull
    public final ShapeTextView secondaryButton;
    @NonNull
    public final CircleImageView civLogisticsLogo;
    @NonNull
    public final TextView addressText;
    /**
     * The title bar is an included layout, so it is held as its own LayoutTitleBinding rather than
     * as one view.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameters follow a different order from the field declarations, so assignments go by
     * parameter position, not field position. For example, the first argument is the logo image,
     * even though llLogisticsInfo is declared first. The two ShapeTextViews map to copy and
     * secondary, and the three TextViews to status, more and address.
     */
    protected ViewLogisticsBinding(Object obj, View view, int i,
            CircleImageView circleImageView, LayoutTitleBinding layoutTitleBinding, LinearLayout container,
            RecyclerView recyclerView,
            ShapeTextView shapeTextView, ShapeTextView shapeTextView2, TextView textView, TextView textView2,
            TextView textView3) {
        super(obj, view, i);
        this.civLogisticsLogo = circleImageView;
        this.titleBar = layoutTitleBinding;
        this.llLogisticsInfo = container;
        this.recyclerView = recyclerView;
        this.stvLogisticsCopy = shapeTextView;
        this.secondaryButton = shapeTextView2;
        this.statusText = textView;
        this.tvLogisticsMore = textView2;
        this.addressText = textView3;
    }

    public static ViewLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLogisticsBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding for activity_view_logistics is not
        // this class.
        return (ViewLogisticsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_view_logistics);
    }

    @NonNull
    public static ViewLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // z true attaches the inflated root to viewGroup; z false returns it detached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (ViewLogisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_view_logistics, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ViewLogisticsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root has no parent layout parameters until a caller attaches
        // it.
        return (ViewLogisticsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_view_logistics, null, false, obj);
    }
}
