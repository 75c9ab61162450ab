/*
 * Binds the views of the activity_change_phone layout so callers get typed references instead of
 * looking each view up by ID. Callers start at inflate (new view tree) or bind (existing tree),
 * and each overload without a component fills in DataBindingUtil's default one. All paths end in
 * the base class's inflateInternal or ViewDataBinding.bind with the same layout ID. The base class
 * then calls the protected constructor, which stores each view in a final field. No binding
 * variables or executeBindings logic are declared here, so the fields are read-only view handles.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/**
 * Abstract: the concrete subclass that does the actual binding work is supplied elsewhere and
 * reached only through the static factories below.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final EditText codeEditText;

    @NonNull
    public final TextView fifthTextView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final LayoutTitleBinding includedLayout;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView sixthTextView;

    @NonNull
    public final TextView thirdTextView;

    /**
     * The three leading arguments go straight to ViewDataBinding; the rest are views already found
     * in the inflated tree, in the order the subclass passes them.
     */
    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ConstraintLayout constraintLayout, EditText codeEditText, EditText phoneEditText, LayoutTitleBinding includedLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.codeEditText = phoneEditText;
        this.phoneEditText = codeEditText;
        // includedLayout is itself a binding, so its views are reached through it rather than
        // through fields here.
        this.includedLayout = includedLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is never attached; the
     * caller must add it, for example through setContentView.
     */
    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated only because a per-call component is discouraged; the other overloads still
     * forward here.
     */
    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds because the layout ID is fixed to activity_change_phone, whose
        // inflation yields this binding type.
        return (ActivityChangePhoneBinding) inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangePhoneBinding) inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
    }

    /**
     * For a view tree that already exists, such as one set by the activity; no new inflation
     * happens.
     */
    public static ActivityChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangePhoneBinding) ViewDataBinding.bind(component, view, R.layout.activity_change_phone);
    }

    /**
     * Declared after the factories but still final, so the constructor must assign it exactly
     * once, as it does for all nine fields.
     */
    @NonNull
    public final EditText phoneEditText;
}
