/*
 * Holds typed references to the views of the account-cancel agreement screen and creates them from
 * R.layout.activity_account_cancel_agreement. A binding comes from that layout in one of two ways:
 * inflate builds a new view tree, and bind wraps a tree that has already been inflated. Every
 * factory ends in a ViewDataBinding helper that takes that layout id. The short overloads fill in
 * DataBindingUtil's default component and pass it down. The constructor receives the views in a
 * fixed order and stores each one once in a final field.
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

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * methods below.
 */
public abstract class AccountCancelAgreementBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LayoutTitleBinding contentInclude;

    @NonNull
    public final TextView agreementText;

    @NonNull
    public final TextView confirmText;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable variables. The four views follow in the order their fields are declared.
     */
    protected AccountCancelAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout rootLayout, LayoutTitleBinding contentInclude, TextView agreementText,
                                            TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentInclude = contentInclude;
        this.agreementText = agreementText;
        this.confirmText = confirmText;
    }

    @NonNull
    public static AccountCancelAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the root view comes back detached and its
        // layout params are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AccountCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When attachToRoot is true, the tree is added to root. When it is
        // false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through DataBindingUtil and casts the result to this type. The
        // layout id here is what ties the class to its layout.
        return inflateInternal(inflater, R.layout.activity_account_cancel_agreement, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AccountCancelAgreementBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_account_cancel_agreement, null, false, component);
    }

    public static AccountCancelAgreementBinding bind(@NonNull View view) {
        // view must be the root of an already inflated activity_account_cancel_agreement tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountCancelAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.activity_account_cancel_agreement);
    }
}
