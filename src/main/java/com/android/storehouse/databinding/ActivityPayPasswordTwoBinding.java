/*
 * Provides typed access to the activity_pay_password_two layout: a title binding, three text views
 * and an MNPasswordEditText input. The only ways in are the static inflate and bind overloads.
 * Overloads without a component supply DataBindingUtil's default, and all of them end at
 * inflateInternal or ViewDataBinding.bind with this layout's ID. The protected constructor,
 * reached from the generated subclass, fills the five final fields. No variables or binding
 * expressions exist here.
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

/**
 * Abstract; only the factories below produce usable instances.
 */
public abstract class ActivityPayPasswordTwoBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final LayoutTitleBinding includedLayout;

    /**
     * MNPasswordEditText comes from a third-party library, so input handling such as completion
     * callbacks is configured through that library's API.
     */
    @NonNull
    public final MNPasswordEditText passwordEditText;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * Argument order must match the subclass's call; the three TextViews share a type and would
     * swap silently if reordered.
     */
    protected ActivityPayPasswordTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            MNPasswordEditText passwordEditText, LayoutTitleBinding includedLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEditText = passwordEditText;
        this.includedLayout = includedLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    /**
     * Returns a detached root: no parent and attachToRoot false.
     */
    @NonNull
    public static ActivityPayPasswordTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use a non-null root when attachToRoot is true; with false it only shapes the root's layout
     * params.
     */
    @NonNull
    public static ActivityPayPasswordTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayPasswordTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths meet here with R.layout.activity_pay_password_two.
        return (ActivityPayPasswordTwoBinding) inflateInternal(inflater, R.layout.activity_pay_password_two, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPayPasswordTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Mirrors the single-argument inflate but takes an explicit component.
        return (ActivityPayPasswordTwoBinding) inflateInternal(inflater, R.layout.activity_pay_password_two, null, false, component);
    }

    /**
     * For an already inflated tree; applies the default component.
     */
    public static ActivityPayPasswordTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayPasswordTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_pay_password_two.
        return (ActivityPayPasswordTwoBinding) ViewDataBinding.bind(component, view, R.layout.activity_pay_password_two);
    }
}
