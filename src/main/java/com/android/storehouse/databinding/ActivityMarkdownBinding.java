/*
 * Binds the activity_markdown layout, which holds a MarkdownView and a nested title binding, each
 * as a final field. Inflate methods create the tree from R.layout.activity_markdown and bind
 * methods wrap a tree that already exists. Both routes go through ViewDataBinding, and the
 * concrete subclass it returns supplies the views to the protected constructor.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;

import com.android.storehouse.R;

public abstract class ActivityMarkdownBinding extends ViewDataBinding {

    @NonNull
    public final MarkdownView markdownView;

    /**
     * Binding object for the included title layout; the included layout's views are reached
     * through it.
     */
    @NonNull
    public final LayoutTitleBinding includedBinding;

    // markdownView,  includedBinding
    protected ActivityMarkdownBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MarkdownView markdownView, LayoutTitleBinding includedBinding) {
        // The base class records the component, root and local field count before the two fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);

        this.markdownView = markdownView;
        this.includedBinding = includedBinding;
    }

    @NonNull
    public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned root view is not attached to
        // anything yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_markdown with null root and attachToRoot false; component may
        // be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_markdown, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMarkdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_markdown, root, attachToRoot, component);
    }

    public static ActivityMarkdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarkdownBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind builds for R.layout.activity_markdown over
        // an existing view.
        return (ActivityMarkdownBinding) ViewDataBinding.bind(component, view, R.layout.activity_markdown);
    }
}
