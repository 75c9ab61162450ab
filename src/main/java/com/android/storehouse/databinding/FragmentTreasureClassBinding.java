/*
 * Wraps the fragment_treasure_class layout and exposes a single RecyclerView field. The binding is
 * created by inflating the layout or by binding an existing root. Overloads without a component
 * use DataBindingUtil's default and delegate to the deprecated forms that call ViewDataBinding.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class FragmentTreasureClassBinding extends ViewDataBinding {

    /**
     * The one view this binding exposes; any adapter and layout manager are set on it by the
     * holder of the binding.
     */
    @NonNull
    public final RecyclerView classList;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding before storing the list
     * view.
     */
    protected FragmentTreasureClassBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView classListView) {
        super(bindingComponent, root, localFieldCount);
        classList = classListView;
    }

    @NonNull
    public static FragmentTreasureClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // When attachToParent is true and parent is non-null, the inflated root is added to
        // parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTreasureClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_class, parent, attachToParent, bindingComponent);
    }

    public static FragmentTreasureClassBinding bind(@NonNull View root) {
        // Binds an existing fragment_treasure_class root with the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTreasureClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTreasureClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, so the root has no parent layout parameters yet.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_treasure_class, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentTreasureClassBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from fragment_treasure_class; the layout id selects
        // the binding class.
        return (FragmentTreasureClassBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_treasure_class);
    }
}
