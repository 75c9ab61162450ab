/*
 * Binds the item_category_tab layout, exposing an image view and a text view and carrying one
 * bindable TreasureClassBean variable. The getter reads the protected field directly. The setter
 * is abstract, so the concrete subclass created by inflation decides how a new value is stored and
 * reaches the views. Factories follow the usual pattern, defaulting the binding component from
 * DataBindingUtil.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.TreasureClassBean;

public abstract class ItemCategoryTabBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCategoryImg;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected TreasureClassBean treasureClass;

    /**
     * Takes only views; the bindable variable is not a constructor argument and must be set
     * afterwards.
     */
    protected ItemCategoryTabBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView iconImageView, TextView nameTextView) {
        super(bindingComponent, root, localFieldCount);
        ivCategoryImg = iconImageView;
        nameText = nameTextView;
    }

    @NonNull
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is false, parent only provides layout parameters, which helps when
        // inflating list items.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tab, parent, attachToParent, bindingComponent);
    }

    public static ItemCategoryTabBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates a detached root without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_category_tab, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemCategoryTabBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // Valid only for a root from item_category_tab, because the runtime picks the binding
        // class by this layout id.
        return (ItemCategoryTabBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_category_tab);
    }

    /**
     * Returns the field as it stands, with no fallback; null until a value is stored.
     */
    @Nullable
    public TreasureClassBean getTreasureClass() {
        return treasureClass;
    }

    /**
     * Accepts null so callers can clear the variable; how the views respond depends on the
     * implementing subclass.
     */
    public abstract void setTreasureClass(@Nullable TreasureClassBean treasureClass);
}
