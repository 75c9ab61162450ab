/*
 * Wraps the item_encyclopedia_cates layout so a caller can inflate it, or attach to a view already
 * inflated from it, and then reach its image and text views through typed fields. The bind and
 * inflate overloads that take no component fill in the default binding component and forward to
 * the overload that takes one, which passes the layout id to ViewDataBinding. The category bean in
 * cate is set through the abstract setCate, so a concrete subclass decides how that value reaches
 * the views, and getCate only reads it back.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.EncyclopediaCateBean;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class EncyclopediaCateItemBinding extends ViewDataBinding {
    /**
     * Starts null; getCate returns whatever a subclass has stored here.
     */
    @Bindable
    protected EncyclopediaCateBean cate;
    @NonNull
    public final ShapeableImageView sivCategoryImg;
    @NonNull
    public final TextView text;

    /**
     * Subclasses pass in views they have already located, and the field count goes straight to
     * ViewDataBinding.
     */
    protected EncyclopediaCateItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sivCategoryImg = image;
        this.text = text;
    }

    public static EncyclopediaCateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EncyclopediaCateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists instead of inflating one; the layout id tells
        // ViewDataBinding which binding class to build, and the result is cast to this type.
        return (EncyclopediaCateItemBinding) ViewDataBinding.bind(component, view, R.layout.item_encyclopedia_cates);
    }

    @NonNull
    public static EncyclopediaCateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EncyclopediaCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EncyclopediaCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EncyclopediaCateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedia_cates, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EncyclopediaCateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EncyclopediaCateItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_encyclopedia_cates, null, false, component);
    }

    public abstract void setCate(@Nullable EncyclopediaCateBean encyclopediaCateBean);

    @Nullable
    public EncyclopediaCateBean getCate() {
        return this.cate;
    }
}
