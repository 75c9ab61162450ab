/*
 * Gives typed access to the views of the activity_footmark layout, and builds that binding either
 * by inflating the layout or by attaching to a view that is already inflated. Each overload
 * without a binding component gets the default one from DataBindingUtil and forwards to an
 * overload that passes R.layout.activity_footmark to ViewDataBinding, then casts the result. The
 * view fields are final, are set once in the constructor, and are then shared by whoever holds the
 * binding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class FootmarkBinding2 extends ViewDataBinding {

    /**
     * Binding for an included title layout, so the title's own views are reached through this
     * nested object.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;

    @NonNull
    public final RecyclerView primaryList;

    @NonNull
    public final RecyclerView secondaryList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvFootmarkTime;

    /**
     * Views are matched to fields by position; the argument passed as subtitleText is stored in
     * tvFootmarkTime.
     */
    protected FootmarkBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutTitleBinding includedLayout, RecyclerView primaryList, RecyclerView secondaryList,
            TextView titleText, TextView subtitleText) {
        // ViewDataBinding receives the component, the root view and the number of observed local
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.titleText = titleText;
        this.tvFootmarkTime = subtitleText;
    }

    public static FootmarkBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FootmarkBinding2 bindView(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Attaches to a view that is already inflated instead of inflating a new one; the layout
        // id given here is activity_footmark, so the view is expected to come from that layout.
        return (FootmarkBinding2) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_footmark);
    }

    @NonNull
    public static FootmarkBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootmarkBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FootmarkBinding2 inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Inflates activity_footmark, using root for layout parameters, and adds the view to root
        // only when attachToRoot is true.
        return (FootmarkBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_footmark, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FootmarkBinding2 inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null root with attachToRoot false returns a view that has no parent.
        return (FootmarkBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_footmark, null, false, _bindingComponent);
    }
}
