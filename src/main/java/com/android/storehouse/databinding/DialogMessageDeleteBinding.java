/*
 * Exposes the three TextViews of R.layout.dialog_message_delete as titleText, messageText and
 * confirmText, reachable after inflate creates the tree or bind wraps an existing one. Every
 * factory passes this layout id to ViewDataBinding.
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

public abstract class DialogMessageDeleteBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView confirmText;

    /**
     * All three parameters are TextViews, so they are assigned strictly by position; passing them
     * in another order would compile and mislabel the dialog's texts.
     */
    protected DialogMessageDeleteBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView titleText, TextView messageText,
                                         TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component and no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, LayoutInflater disregards attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths that take a parent argument end here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_delete, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogMessageDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates without a parent, so the caller places getRoot() into its dialog container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_message_delete, null, false, component);
    }

    public static DialogMessageDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMessageDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an R.layout.dialog_message_delete tree, since
        // that id selects the binding class being cast.
        return (DialogMessageDeleteBinding) ViewDataBinding.bind(component, view, R.layout.dialog_message_delete);
    }
}
