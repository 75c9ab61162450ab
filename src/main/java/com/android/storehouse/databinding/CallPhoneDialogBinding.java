/*
 * Wraps the dialog_call_phone layout with four final TextView fields, so dialog code reaches its
 * text views directly. Where no component is given, the inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and cast the result to this type.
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

public abstract class CallPhoneDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    /**
     * Parameters are numbered four above the fields they fill: textView5 goes to textView1 and
     * textView8 to textView4, while the root view goes only to the superclass.
     */
    protected CallPhoneDialogBinding(Object obj, View view, int i, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(obj, view, i);
        this.textView1 = textView5;
        this.textView2 = textView6;
        this.textView3 = textView7;
        this.textView4 = textView8;
    }

    @NonNull
    public static CallPhoneDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CallPhoneDialogBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast fails with ClassCastException if the binding found for the view is not of this
        // type.
        return (CallPhoneDialogBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_call_phone);
    }

    @NonNull
    public static CallPhoneDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public static CallPhoneDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CallPhoneDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (CallPhoneDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_call_phone, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static CallPhoneDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and without attaching. The one-argument inflate leads here,
        // and the three-argument form goes to the four-argument overload instead.
        return (CallPhoneDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_call_phone, null, false, obj);
    }
}
