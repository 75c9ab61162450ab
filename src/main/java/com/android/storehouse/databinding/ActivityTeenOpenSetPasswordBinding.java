/*
 * Gives typed access to the activity_teen_open_set_password layout: a title binding, an
 * MNPasswordEditText and a title text view. Callers use the static inflate overloads for a new
 * tree or bind for an existing one. Overloads without a component pass DataBindingUtil's default,
 * and all of them reach inflateInternal or ViewDataBinding.bind with this one layout ID. The
 * protected constructor, called from the generated subclass, stores the three views in final
 * fields. No binding variables are declared.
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
 * Abstract; only the static factories hand out instances.
 */
public abstract class ActivityTeenOpenSetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding includedLayout;

    /**
     * A third-party password input view; listening for entered digits goes through that library's
     * API, not through this binding.
     */
    @NonNull
    public final MNPasswordEditText passwordEditText;

    @NonNull
    public final TextView titleTextView;

    /**
     * Parameter order differs from field order; the subclass must pass views in the order listed
     * here.
     */
    protected ActivityTeenOpenSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 MNPasswordEditText passwordEditText, LayoutTitleBinding includedLayout, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordEditText = passwordEditText;
        this.includedLayout = includedLayout;
        this.titleTextView = titleTextView;
    }

    /**
     * Returns a root with no parent and no attachment.
     */
    @NonNull
    public static ActivityTeenOpenSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params; attachToRoot true also adds the view to it.
     */
    @NonNull
    public static ActivityTeenOpenSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTeenOpenSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with R.layout.activity_teen_open_set_password.
        return (ActivityTeenOpenSetPasswordBinding) inflateInternal(inflater, R.layout.activity_teen_open_set_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityTeenOpenSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Identical in effect to passing null and false to the four-argument overload.
        return (ActivityTeenOpenSetPasswordBinding) inflateInternal(inflater, R.layout.activity_teen_open_set_password, null, false, component);
    }

    /**
     * Wraps an existing view with the default component; nothing is inflated.
     */
    public static ActivityTeenOpenSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTeenOpenSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of activity_teen_open_set_password.
        return (ActivityTeenOpenSetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_teen_open_set_password);
    }
}
