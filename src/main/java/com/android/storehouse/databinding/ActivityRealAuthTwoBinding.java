/*
 * Holds final typed references to the views of the activity_real_auth_two layout: two text inputs,
 * two images, four text views and an included title binding. A static inflate or bind method goes
 * through ViewDataBinding, which creates the concrete subclass, and that subclass passes the views
 * into the protected constructor. Each field takes the constructor parameter of the same name, so
 * the argument order fixes which view ends up in which field.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/**
 * Abstract; only the static factories produce instances, typed as this class.
 */
public abstract class ActivityRealAuthTwoBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The two EditText fields are the only editable views here; code reading input goes through
     * editTextFirst and editTextSecond.
     */
    @NonNull
    public final EditText editTextFirst;

    @NonNull
    public final EditText editTextSecond;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    /**
     * Binding of the included title layout, giving access to that layout's own views.
     */
    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    // rootLayout,  editTextFirst,  editTextSecond,  imageFirst,  imageSecond,  includedBinding,  textFirst,  textSecond,  textThird,  textFourth
    protected ActivityRealAuthTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, EditText editTextFirst, EditText editTextSecond,
                                         ImageView imageFirst, ImageView imageSecond, LayoutTitleBinding includedBinding,
                                         TextView textFirst, TextView textSecond, TextView textThird,
                                         TextView textFourth) {
        // Base constructor records the component, root view and how many observable local fields
        // are tracked.
        super(_bindingComponent, _root, _localFieldCount);

        // Same-named parameters map one to one onto the fields, so swapping two arguments of the
        // same type would swap the views silently.
        this.rootLayout = rootLayout;
        this.editTextFirst = editTextFirst;
        this.editTextSecond = editTextSecond;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.includedBinding = includedBinding;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @NonNull
    public static ActivityRealAuthTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent view, so the caller must attach the returned
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealAuthTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through to LayoutInflater; with attachToRoot true the
        // inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealAuthTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates R.layout.activity_real_auth_two without a parent; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_auth_two, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRealAuthTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_real_auth_two, root, attachToRoot, component);
    }

    public static ActivityRealAuthTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealAuthTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over an existing tree and casts it to this type.
        return (ActivityRealAuthTwoBinding) ViewDataBinding.bind(component, view, R.layout.activity_real_auth_two);
    }
}
