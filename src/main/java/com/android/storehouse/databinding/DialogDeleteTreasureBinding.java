/*
 * Holds the views of R.layout.dialog_delete_treasure (an image, four TextViews and a plain divider
 * View) as final fields set once by the protected constructor. Callers get an instance from
 * inflate, which builds the tree, or from bind, which wraps an existing one; both go through
 * ViewDataBinding with this layout id.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class DialogDeleteTreasureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    /**
     * A plain View, so only generic View methods such as setVisibility apply to it.
     */
    @NonNull
    public final View divider;

    /**
     * nameText, priceText, timeText and statusText share the TextView type, so their order in the
     * call alone decides which view each field receives.
     */
    protected DialogDeleteTreasureBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView image, TextView nameText, TextView priceText,
                                          TextView timeText, TextView statusText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.divider = divider;
    }

    @NonNull
    public static DialogDeleteTreasureBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and reaches the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteTreasureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteTreasureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates the inflation to ViewDataBinding.inflateInternal; with a non-null root and
        // attachToRoot true, the tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_treasure, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteTreasureBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_treasure, null, false, component);
    }

    public static DialogDeleteTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteTreasureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // R.layout.dialog_delete_treasure.
        return (DialogDeleteTreasureBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_treasure);
    }
}
