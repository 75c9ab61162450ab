/*
 * Gives typed access to the title, content and confirm text views of the dialog_login_out layout
 * and builds that binding by inflation or from an existing root. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which are the only
 * ones that call ViewDataBinding.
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

public abstract class DialogLoginOutBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores each text view in the field of the same role; the fields are final, so a binding
     * never points at other views later.
     */
    protected DialogLoginOutBinding(Object bindingComponent, View root, int localFieldCount,
            TextView titleTextView, TextView contentTextView, TextView confirmTextView) {
        super(bindingComponent, root, localFieldCount);
        titleText = titleTextView;
        contentText = contentTextView;
        confirmText = confirmTextView;
    }

    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // If parent is null, attachToParent has no effect and the root comes back unattached.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_out, parent, attachToParent, bindingComponent);
    }

    public static DialogLoginOutBinding bind(@NonNull View root) {
        // Wraps a view tree inflated elsewhere instead of inflating a new one; the deprecated
        // overload below does the lookup.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoginOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root has no parent layout parameters until it is
        // added to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_login_out, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogLoginOutBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root comes from dialog_login_out, since the layout id picks the
        // binding class that the runtime creates.
        return (DialogLoginOutBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_login_out);
    }
}
