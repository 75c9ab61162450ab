/*
 * Gives final fields for the icon, the title, message and action texts, and a divider of
 * R.layout.dialog_publish_out_tip. Instances come from the static inflate and bind factories, each
 * calling into ViewDataBinding with this layout id.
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

public abstract class DialogPublishOutTipBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final View divider;

    /**
     * The three TextView arguments are matched to titleText, messageText and actionText by
     * position, so their order in the call must follow this list.
     */
    protected DialogPublishOutTipBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView icon, TextView titleText, TextView messageText,
                                         TextView actionText, View divider) {
        // The superclass is initialized with the component, root and local field count before the
        // five views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.divider = divider;
    }

    @NonNull
    public static DialogPublishOutTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, the same as calling the deprecated
        // two-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPublishOutTipBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument overload with the default component; a null root makes
        // attachToRoot irrelevant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPublishOutTipBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_out_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogPublishOutTipBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Always inflates detached, leaving the caller to show getRoot() in a dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_out_tip, null, false, component);
    }

    public static DialogPublishOutTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPublishOutTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fits only a view that is the root of an R.layout.dialog_publish_out_tip tree.
        return (DialogPublishOutTipBinding) ViewDataBinding.bind(component, view, R.layout.dialog_publish_out_tip);
    }
}
