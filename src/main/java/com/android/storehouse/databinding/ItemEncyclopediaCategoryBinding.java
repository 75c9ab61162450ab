/*
 * Binds the item_encyclopedia_category layout, exposing a category RecyclerView and a category
 * TextView, and carries one bindable EncyclopediaBean property for that item. Inflate and bind
 * overloads create or wrap the view tree, the shorter ones adding the default component. Data
 * flows in through the abstract setEncyclopedia, which a concrete subclass implements, and back
 * out through getEncyclopedia, which reads the protected field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.EncyclopediaBean;

public abstract class ItemEncyclopediaCategoryBinding extends ViewDataBinding {
    @NonNull

    public final RecyclerView categoryList;
    @NonNull

    public final TextView categoryText;

    /**
     * Both views map straight onto their same-named fields after the super call.
     */
    protected ItemEncyclopediaCategoryBinding(Object component, View root, int localFieldCount,
            RecyclerView categoryList, TextView categoryText) {
        super(component, root, localFieldCount);
        this.categoryList = categoryList;
        this.categoryText = categoryText;
    }

    /**
     * Adds the default component; attachToRoot true adds the tree to root.
     */
    @NonNull
    public static ItemEncyclopediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemEncyclopediaCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form; a binding of another type would make the cast throw
     * ClassCastException.
     */
    @Deprecated
    @NonNull
    public static ItemEncyclopediaCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemEncyclopediaCategoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_encyclopedia_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemEncyclopediaCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemEncyclopediaCategoryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_encyclopedia_category, null, false, component);
    }

    /**
     * Wraps an existing item_encyclopedia_category view using the default component.
     */
    public static ItemEncyclopediaCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEncyclopediaCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEncyclopediaCategoryBinding) ViewDataBinding.bind(component, view,
                R.layout.item_encyclopedia_category);
    }

    /**
     * Abstract, so the concrete subclass decides how the bean is stored and the views refreshed;
     * null is accepted.
     */
    public abstract void setEncyclopedia(@Nullable EncyclopediaBean encyclopediaBean);

    /**
     * Returns whatever the field holds, which is null until something assigns it.
     */
    @Nullable
    public EncyclopediaBean getEncyclopedia() {
        return encyclopedia;
    }

    @Bindable
    protected EncyclopediaBean encyclopedia;
}
