/*
 * Gives typed access to the three text views of the dialog_location layout. Inflating creates a
 * fresh tree from R.layout.dialog_location, and binding wraps a tree that is already built. Each
 * path goes through the ViewDataBinding helpers with that layout id. DataBindingUtil's default
 * component is used unless one is passed explicitly.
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

import com.android.storehouse.R;

public abstract class DialogLocationBinding extends ViewDataBinding {

    @NonNull
    public final TextView locationTitle;

    @NonNull
    public final TextView locationCancel;

    @NonNull
    public final TextView locationConfirm;

    /**
     * Each text view is stored once in a final field. _localFieldCount goes to ViewDataBinding for
     * its observable-variable tracking.
     */
    protected DialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView locationTitle, TextView locationCancel, TextView locationConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationTitle = locationTitle;
        this.locationCancel = locationCancel;
        this.locationConfirm = locationConfirm;
    }

    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must place the
        // returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout params. With true, the tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result to this type. The
        // layout id is the only link between this class and dialog_location.
        return inflateInternal(inflater, R.layout.dialog_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_location, null, false, component);
    }

    public static DialogLocationBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from dialog_location and supplies DataBindingUtil's
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.dialog_location);
    }
}
