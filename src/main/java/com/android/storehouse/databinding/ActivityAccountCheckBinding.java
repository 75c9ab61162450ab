/*
 * Holds typed references to the views of the activity_account_check layout and creates them either
 * by inflating that layout or by wrapping a view tree that already exists. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind,
 * each with R.layout.activity_account_check. Those three calls must name the same layout id, or
 * the binding would not match its views. Overloads that take no binding component pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract, so every factory below returns a concrete subclass made by the data binding runtime;
 * the public fields are final and set once by the constructor.
 */
public abstract class ActivityAccountCheckBinding extends ViewDataBinding {

    /**
     * A nested binding for the included title layout, not a View; reach the title's own views
     * through its fields.
     */
    @NonNull
    public final LayoutTitleBinding includedBar;

    @NonNull
    public final ShapeableImageView sivCheckState;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ConstraintLayout clCheckBtn;

    /**
     * Receives views already resolved from the inflated root and stores each one in a final field;
     * localFieldCount goes unchanged to the ViewDataBinding constructor.
     */
    protected ActivityAccountCheckBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayoutView, LayoutTitleBinding includedBarBinding,
            ShapeableImageView avatarImageView, TextView nameTextView, TextView statusTextView) {
        super(bindingComponent, root, localFieldCount);
        clCheckBtn = rootLayoutView;
        includedBar = includedBarBinding;
        sivCheckState = avatarImageView;
        nameText = statusTextView;
        statusText = nameTextView;
    }

    @NonNull
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // With attachToParent true the inflated root is added to parent; with false, parent only
        // supplies layout parameters, and a null parent means neither happens.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                      boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_check, parent, attachToParent, bindingComponent);
    }

    public static ActivityAccountCheckBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the root has no parent layout parameters until the caller
        // adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_check, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityAccountCheckBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast only holds when root was inflated from activity_account_check, because the
        // layout id decides which binding class the runtime returns.
        return (ActivityAccountCheckBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_account_check);
    }
}
