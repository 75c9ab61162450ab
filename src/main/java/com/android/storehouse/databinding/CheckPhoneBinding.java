/*
 * Abstract base binding for a phone-check screen layout: it holds final references to the screen's
 * views and the nested title binding, and it offers static factories. The inflate overloads
 * inflate activity_check_phone through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to a view that is already inflated. The overloads without a component argument fill it
 * with the default component from DataBindingUtil. Only a subclass can reach the protected
 * constructor and supply the view references.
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
 * Binding for the activity_check_phone layout (CheckCodeBinding is its Impl).
 */
public abstract class CheckPhoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutFirst;

    @NonNull
    public final ConstraintLayout layoutSecond;

    @NonNull
    public final EditText inputPhone;

    @NonNull
    public final LayoutTitleBinding titleBar;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    /**
     * The local field count goes straight to ViewDataBinding, which sizes its observed-field slots
     * from it; the view arguments are stored as-is in the public final fields.
     */
    protected CheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutFirst,
            ConstraintLayout layoutSecond, EditText inputPhone, LayoutTitleBinding titleBar, TextView textFirst,
            TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.inputPhone = inputPhone;
        this.titleBar = titleBar;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    @NonNull
    public static CheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component, which is set app-wide through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_phone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CheckPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root view is not attached and gets no layout
        // parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_check_phone, null, false, component);
    }

    public static CheckPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from activity_check_phone; the cast assumes the
        // view came from that layout.
        return (CheckPhoneBinding) bind(component, view, R.layout.activity_check_phone);
    }
}
