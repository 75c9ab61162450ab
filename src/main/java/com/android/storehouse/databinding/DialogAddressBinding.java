/*
 * Holds typed references to the views of the dialog_address layout: two layouts, an icon, a
 * RecyclerView for the address list and four text views. Each factory inflates that layout or
 * binds an existing tree through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual work.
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class DialogAddressBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final TextView hintText;

    /**
     * The two ConstraintLayouts and the four TextViews are matched to fields only by position.
     * Reordering arguments of the same type would compile but would bind, for example, the confirm
     * text to the cancel field. The int is handed unchanged to the superclass.
     */
    protected DialogAddressBinding(Object obj, View view, int i,
            ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView,
            RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.contentLayout = constraintLayout;
        this.footerLayout = constraintLayout2;
        this.iconImage = imageView;
        this.addressList = recyclerView;
        this.titleText = textView;
        this.confirmText = textView2;
        this.cancelText = textView3;
        this.hintText = textView4;
    }

    public static DialogAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddressBinding bind(@NonNull View view, @Nullable Object obj) {
        // Casts the result of ViewDataBinding.bind, so a binding of another type for
        // dialog_address would fail with ClassCastException.
        return (DialogAddressBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_address);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup at once; with z false and a
        // non-null viewGroup, that parent only supplies layout parameters.
        return (DialogAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_address, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogAddressBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attach, so the caller must add the returned root view to
        // a container itself.
        return (DialogAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_address, null, false, obj);
    }
}
