/*
 * Binds the item_home_class layout, exposing a root ConstraintLayout and a name text view as final
 * fields. Static factories inflate the layout or bind an existing root, and every path ends in
 * ViewDataBinding with R.layout.item_home_class. DataBindingUtil's default component fills in when
 * no component is passed.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class ItemHomeClassBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    /**
     * The root container, useful as the target for click handling on the whole item.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Stores the two views once; localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemHomeClassBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayoutView, TextView nameTextView) {
        super(bindingComponent, root, localFieldCount);
        rootLayout = rootLayoutView;
        nameText = nameTextView;
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // A null parent makes attachToParent ineffective; with a parent and false, the root only
        // takes its layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_class, parent, attachToParent, bindingComponent);
    }

    public static ItemHomeClassBinding bind(@NonNull View root) {
        // Binds a root that was already inflated from item_home_class, using the default
        // component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so layout parameters come only from the
        // layout itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_class, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemHomeClassBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a root from item_home_class, whose layout id tells the runtime
        // which binding class to create.
        return (ItemHomeClassBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.item_home_class);
    }
}
