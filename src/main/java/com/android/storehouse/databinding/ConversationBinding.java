/*
 * Wraps the activity_conversation layout. The only view this binding references is
 * containerLayout, a FrameLayout. bind attaches to an existing tree and the inflate variants
 * create a new one. Every path ends in ViewDataBinding with that same layout id and uses
 * DataBindingUtil's default component unless the caller passes one.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class ConversationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Protected, so only a concrete subclass chosen by the runtime can create an instance. The
     * superclass stores the root first, and only then is the single FrameLayout field assigned.
     */
    protected ConversationBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout containerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
    }

    public static ConversationBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConversationBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's layout maps to a ConversationBinding subclass. Binding a
        // view from another layout is outside what this method expects.
        return (ConversationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_conversation);
    }

    @NonNull
    public static ConversationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller has to add getRoot() to a
        // hierarchy.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConversationBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent) {
        // group provides layout params for the root. The root is added to group only when
        // attachToParent is true.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ConversationBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (ConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation, group, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ConversationBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ConversationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_conversation, null, false, bindingComponent);
    }
}
