/*
 * Keeps final references to the views of R.layout.activity_treasure_class_two: a shaped text, the
 * included title bar binding, two RecyclerViews, a SideBar and a label. Static inflate overloads
 * create the tree and bind wraps an existing one, and each passes this layout id to a
 * ViewDataBinding helper.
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
import com.android.storehouse.uitl.SideBar;
import com.hjq.shape.view.ShapeTextView;

public abstract class ActivityTreasureClassTwoBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView shapeText;
    @NonNull
    public final LayoutTitleBinding includeTitle;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final SideBar sidebar;
    @NonNull
    public final TextView label;

    /**
     * Fields are filled by argument position: titleBar is stored as includeTitle and sideBar as
     * sidebar. Because recyclerView and secondRecyclerView share a type, swapping them would
     * compile and mis-wire both lists.
     */
    protected ActivityTreasureClassTwoBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ShapeTextView shapeText, LayoutTitleBinding titleBar,
                                              RecyclerView recyclerView, RecyclerView secondRecyclerView, SideBar sideBar,
                                              TextView label) {
        // The superclass constructor runs first, as Java requires, before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeText = shapeText;
        this.includeTitle = titleBar;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.sidebar = sideBar;
        this.label = label;
    }

    @NonNull
    public static ActivityTreasureClassTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component to the overload that inflates without
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTreasureClassTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null, attachToRoot has no effect and the inflated root gets no parent
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTreasureClassTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        // Inflation of R.layout.activity_treasure_class_two happens in
        // ViewDataBinding.inflateInternal; attachToRoot true adds the tree to root as a child.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_class_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTreasureClassTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_class_two, null, false, component);
    }

    public static ActivityTreasureClassTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTreasureClassTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated R.layout.activity_treasure_class_two tree,
        // since the cast depends on the binding that layout id yields.
        return (ActivityTreasureClassTwoBinding) ViewDataBinding.bind(component, view, R.layout.activity_treasure_class_two);
    }
}
