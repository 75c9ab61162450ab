/*
 * Gives typed fields for the views of the activity_treasure_web layout: a root ConstraintLayout, a
 * FrameLayout container, a title text, a WebView and a nested title binding. An instance comes
 * from bind on an existing tree or from an inflate variant that creates one. Each route ends in
 * ViewDataBinding with R.layout.activity_treasure_web. Fields are final and set once, after the
 * superclass has stored the root.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class TreasureWebBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout webContainer;
    @NonNull
    public final TextView titleText;
    /**
     * Only the reference to the WebView is held here. Settings, clients and loading are left to
     * the code that uses this binding.
     */
    @NonNull
    public final WebView webView;
    /**
     * Nested binding for an included title layout. Its views are reached through it.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;

    /**
     * Arguments map to fields by position in the order rootLayout, webContainer, titleText,
     * webView, includedLayout. The superclass call must run before these assignments.
     */
    protected TreasureWebBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, FrameLayout webContainer, TextView titleText,
            WebView webView, LayoutTitleBinding includedLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.webContainer = webContainer;
        this.titleText = titleText;
        this.webView = webView;
        this.includedLayout = includedLayout;
    }

    public static TreasureWebBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TreasureWebBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on this layout id mapping to a TreasureWebBinding subclass. The view is
        // expected to come from that layout.
        return (TreasureWebBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_treasure_web);
    }

    @NonNull
    public static TreasureWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, so the caller must attach getRoot() before it is shown.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TreasureWebBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // If attachToParent is true the root is added to group. Otherwise group, when non-null,
        // only provides layout params.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TreasureWebBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (TreasureWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_web, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TreasureWebBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the parent variant with a null group and attachToParent false.
        return (TreasureWebBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_treasure_web, null, false, bindingComponent);
    }
}
