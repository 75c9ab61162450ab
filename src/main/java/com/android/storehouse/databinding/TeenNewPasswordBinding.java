/*
 * Binds the activity_teen_new_password layout, which exposes a password entry widget, a hint text
 * and a nested title binding. Callers wrap an existing tree with bind or build one with an inflate
 * variant, and each route passes the same layout id to ViewDataBinding. DataBindingUtil's default
 * component is used unless one is supplied.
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class TeenNewPasswordBinding extends ViewDataBinding {
    /**
     * MNPasswordEditText comes from the com.maning.pswedittextlibrary library, so its
     * input-complete and text APIs are defined there.
     */
    @NonNull
    public final MNPasswordEditText passwordInput;
    /**
     * Nested binding for an included title layout. Its views are accessed through it.
     */
    @NonNull
    public final LayoutTitleBinding includedLayout;
    @NonNull
    public final TextView hintText;

    /**
     * Positional order is passwordInput, then includedLayout, then hintText, which differs from
     * the order the fields are declared in. The superclass call runs first to record the root and
     * localFieldCount.
     */
    protected TeenNewPasswordBinding(Object bindingComponent, View root, int localFieldCount, MNPasswordEditText passwordInput,
            LayoutTitleBinding includedLayout, TextView hintText) {
        super(bindingComponent, root, localFieldCount);
        this.passwordInput = passwordInput;
        this.includedLayout = includedLayout;
        this.hintText = hintText;
    }

    public static TeenNewPasswordBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenNewPasswordBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from activity_teen_new_password, whose id maps to a
        // subclass of this type.
        return (TeenNewPasswordBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_teen_new_password);
    }

    @NonNull
    public static TeenNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeenNewPasswordBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // group supplies layout params when it is non-null. The root is added to group only if
        // attachToParent is true.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeenNewPasswordBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (TeenNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_new_password, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TeenNewPasswordBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the parent variant called with a null group and attachToParent false.
        return (TeenNewPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_teen_new_password, null, false, bindingComponent);
    }
}
