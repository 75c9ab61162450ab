/*
 * Gives dialog code direct handles to the three TextViews titleText, messageText and confirmText
 * in the R.layout.dialog_message_system layout. The public bind and inflate overloads without a
 * component argument add DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which call ViewDataBinding with the fixed layout id.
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

public abstract class MessageSystemDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView confirmText;

    /**
     * The TextViews are stored in argument order as titleText, messageText and confirmText.
     */
    protected MessageSystemDialogBinding(Object o, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(o, view, i);
        this.titleText = textView;
        this.messageText = textView2;
        this.confirmText = textView3;
    }

    public static MessageSystemDialogBinding bind(@NonNull View view) {
        // Use this when the dialog's view was inflated elsewhere from dialog_message_system.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageSystemDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MessageSystemDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_message_system);
    }

    @NonNull
    public static MessageSystemDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageSystemDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z false the root is returned unattached, and the caller decides where it goes.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageSystemDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MessageSystemDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_message_system, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MessageSystemDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Works like the parentless inflate but takes an explicit binding component.
        return (MessageSystemDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_message_system, null, false, obj);
    }
}
