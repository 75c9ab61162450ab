/*
 * Gives typed access to the activity_encyclopedia_detail layout: an image, a shared title bar and
 * a MarkdownView. Callers reach it only through the static inflate and bind overloads. Each
 * overload supplies DataBindingUtil's default component when none is given and funnels into
 * inflateInternal or ViewDataBinding.bind with this layout's ID. The protected constructor, called
 * by the generated subclass, stores the three views in final fields.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import br.tiagohm.markdownview.MarkdownView;

import com.android.storehouse.R;

/**
 * Has no variables or binding expressions of its own; it only holds view references.
 */
public abstract class ActivityEncyclopediaDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LayoutTitleBinding includedLayout;

    @NonNull
    public final MarkdownView markdownView;

    /**
     * Argument order here sets which view lands in which field, so a subclass must pass them in
     * exactly this order.
     */
    protected ActivityEncyclopediaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView imageView, LayoutTitleBinding includedLayout, MarkdownView markdownView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        // A nested binding for the included title layout; its own fields hold the title views.
        this.includedLayout = includedLayout;
        this.markdownView = markdownView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the root is
     * returned detached.
     */
    @NonNull
    public static ActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass attachToRoot true only when root is non-null, since LayoutInflater needs a parent to
     * attach to.
     */
    @NonNull
    public static ActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; only this line names
        // R.layout.activity_encyclopedia_detail for inflation.
        return (ActivityEncyclopediaDetailBinding) inflateInternal(inflater, R.layout.activity_encyclopedia_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEncyclopediaDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false mirror the single-argument inflate, so the result carries no parent
        // layout params.
        return (ActivityEncyclopediaDetailBinding) inflateInternal(inflater, R.layout.activity_encyclopedia_detail, null, false, component);
    }

    /**
     * Wraps an already inflated view; the view should be the root of activity_encyclopedia_detail
     * for the cast below to hold.
     */
    public static ActivityEncyclopediaDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEncyclopediaDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by layout ID; the cast narrows it to this
        // type.
        return (ActivityEncyclopediaDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_encyclopedia_detail);
    }
}
