/*
 * Gives typed access to the views of the activity_account_security layout, so code can reach them
 * without looking them up by id. Every static factory either inflates that layout or binds an
 * existing view tree, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before calling the ViewDataBinding helpers. Those helpers
 * reach the constructor, which stores each view in a final field once, including the nested
 * LayoutTitleBinding for the title bar.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/**
 * Abstract, so it cannot be created with new; instances come only from the bind and inflate
 * factories below.
 */
public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rowPassword;
    @NonNull
    public final ConstraintLayout rowPhone;
    @NonNull
    public final ConstraintLayout rowEmail;
    @NonNull
    public final ConstraintLayout rowRealName;
    @NonNull
    public final ConstraintLayout rowPayPassword;
    @NonNull
    public final ImageView arrowPassword;
    @NonNull
    public final ImageView arrowPhone;
    @NonNull
    public final ImageView arrowEmail;
    @NonNull
    public final ImageView arrowRealName;
    /**
     * The title bar comes from an included layout, so it arrives as its own binding object; its
     * views are reached through this field, not directly.
     */
    @NonNull
    public final LayoutTitleBinding titleBar;
    @NonNull
    public final TextView labelPassword;
    @NonNull
    public final TextView labelPhone;
    @NonNull
    public final TextView labelRealName;
    @NonNull
    public final TextView labelPayPassword;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;

    /**
     * Arguments are positional: five layouts, four arrows, the title binding, four labels, then
     * two dividers, each copied to one field. Swapping two arguments of the same type would still
     * compile but would attach the wrong view to a field. The int goes straight to ViewDataBinding
     * as its local field count.
     */
    protected ActivityAccountSecurityBinding(Object obj, View view, int i,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
            ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
            ImageView imageView, ImageView imageView2,
            ImageView imageView3, ImageView imageView4, LayoutTitleBinding layoutTitleBinding, TextView textView,
            TextView textView2, TextView textView3, TextView textView4, View view2,
            View view3) {
        super(obj, view, i);
        this.rowPassword = constraintLayout;
        this.rowPhone = constraintLayout2;
        this.rowEmail = constraintLayout3;
        this.rowRealName = constraintLayout4;
        this.rowPayPassword = constraintLayout5;
        this.arrowPassword = imageView;
        this.arrowPhone = imageView2;
        this.arrowEmail = imageView3;
        this.arrowRealName = imageView4;
        this.titleBar = layoutTitleBinding;
        this.labelPassword = textView;
        this.labelPhone = textView2;
        this.labelRealName = textView3;
        this.labelPayPassword = textView4;
        this.divider1 = view2;
        this.divider2 = view3;
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast expects the binding made for activity_account_security to be this type; any
        // other type throws ClassCastException here.
        return (ActivityAccountSecurityBinding) ViewDataBinding.bind(obj, view, R.layout.activity_account_security);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // If z is true the inflated root is added to viewGroup. If z is false, a non-null
        // viewGroup only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (ActivityAccountSecurityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account_security, viewGroup,
                z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false for attach, the root gets no layout parameters from a
        // parent and stays detached until a caller adds it.
        return (ActivityAccountSecurityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_account_security, null, false,
                obj);
    }
}
