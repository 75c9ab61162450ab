/*
 * Wraps the three text views of the dialog_publish_manager layout and offers inflate and bind
 * entry points for it. The plain overloads pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms. Those give R.layout.dialog_publish_manager to ViewDataBinding and cast the
 * result back to this type. No bindable variables are declared.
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

public abstract class DialogPublishManagerBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The three TextView arguments are mapped purely by position to titleText, subtitleText and
     * actionText, so callers must pass them in that order.
     */
    protected DialogPublishManagerBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.actionText = textView3;
    }

    @NonNull
    public static DialogPublishManagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPublishManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast, so the view must be the root of a dialog_publish_manager layout.
     */
    public static DialogPublishManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPublishManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (DialogPublishManagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_publish_manager, viewGroup, z, obj);
    }

    @Deprecated
    public static DialogPublishManagerBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogPublishManagerBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_publish_manager);
    }

    @Deprecated
    @NonNull
    public static DialogPublishManagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Uses a null parent and no attachment, so the returned root stands alone until the caller
        // adds it.
        return (DialogPublishManagerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_publish_manager, null, false, obj);
    }
}
