/*
 * Gives typed access to the views of the activity_contact_us layout. Every bind and inflate
 * overload ends in a single ViewDataBinding call for that layout id and casts the result to this
 * abstract type, so any object handed back is a concrete subclass of it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() first, and the constructor only
 * stores the views it receives.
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

public abstract class ContactUsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContactService;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final ConstraintLayout clContactFeedback;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView secondText;

    /**
     * Fields are filled by parameter position, not by declaration order. The first
     * ConstraintLayout argument becomes clContactFeedback and the second becomes clContactService,
     * so swapping the two at a call site would swap the fields without any compile error.
     */
    protected ContactUsBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, LayoutTitleBinding layoutTitleBinding, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.clContactFeedback = constraintLayout;
        this.clContactService = constraintLayout2;
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.includedBinding = layoutTitleBinding;
        this.firstText = textView;
        this.secondText = textView2;
        this.divider = view2;
    }

    public static ContactUsBinding bind(@NonNull View view) {
        // getDefaultComponent yields null when no default component has been registered, and that
        // null is passed on unchanged.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactUsBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (ContactUsBinding) ViewDataBinding.bind(obj, view, R.layout.activity_contact_us);
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // A non-null viewGroup supplies layout parameters for the root, and the root is added to
        // it only when z is true.
        return (ContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contact_us, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ContactUsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent and attach false, the root comes back detached, so the caller must place
        // it in a container itself.
        return (ContactUsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_contact_us, null, false, obj);
    }
}
