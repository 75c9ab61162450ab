/*
 * Exposes the views of the activity_setting layout as final fields: sixteen ConstraintLayouts, an
 * included title binding, two TextViews and seven plain Views. Where no component is passed, the
 * bind and inflate overloads fill in DataBindingUtil.getDefaultComponent(). They then reach
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id and cast the result
 * to this type. The constructor only forwards the root to ViewDataBinding and stores the other
 * arguments.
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

public abstract class SettingBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout about;

    @NonNull
    public final ConstraintLayout mine;

    @NonNull
    public final ConstraintLayout mineDetailed;

    @NonNull
    public final ConstraintLayout constraintLayout12;

    @NonNull
    public final ConstraintLayout constraintLayout13;

    @NonNull
    public final ConstraintLayout teenager;

    @NonNull
    public final ConstraintLayout constraintLayout15;

    @NonNull
    public final ConstraintLayout constraintLayout16;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout addressId;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final ConstraintLayout constraintLayout6;

    @NonNull
    public final ConstraintLayout good;

    @NonNull
    public final ConstraintLayout detailed;

    @NonNull
    public final ConstraintLayout clSettingLoginOut;

    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView edition;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final View view5;

    @NonNull
    public final View view6;

    @NonNull
    public final View view7;

    /**
     * ConstraintLayout arguments are matched by position in an order unlike the fields. The first
     * goes to about, and the second and third go to constraintLayout2 and addressId. The seventh
     * to ninth go to good, detailed and clSettingLoginOut, the tenth and eleventh to mine and
     * mineDetailed, and the fourteenth to teenager; the rest keep their number. Reordering this
     * signature without the body swaps rows with no compile error.
     */
    protected SettingBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, LayoutTitleBinding titleBarBinding, TextView textView, TextView textView2, View view2, View view3, View view4, View view5, View view6, View view7, View view8) {
        super(obj, view, i);
        this.about = constraintLayout;
        this.mine = constraintLayout10;
        this.mineDetailed = constraintLayout11;
        this.constraintLayout12 = constraintLayout12;
        this.constraintLayout13 = constraintLayout13;
        this.teenager = constraintLayout14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout2 = constraintLayout2;
        this.addressId = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.good = constraintLayout7;
        this.detailed = constraintLayout8;
        this.clSettingLoginOut = constraintLayout9;
        this.includedBinding = titleBarBinding;
        this.textView1 = textView;
        this.edition = textView2;
        // The parameter view is the root passed to super. The separate parameters view2 to view8
        // shift down one into fields view1 to view7, so field view2 holds parameter view3;
        // textView and textView2 likewise land in textView1 and edition.
        this.view1 = view2;
        this.view2 = view3;
        this.view3 = view4;
        this.view4 = view5;
        this.view5 = view6;
        this.view6 = view7;
        this.view7 = view8;
    }

    public static SettingBinding bind(@NonNull View view) {
        // Entry for an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SettingBinding) ViewDataBinding.bind(obj, view, R.layout.activity_setting);
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the two-argument inflate, which passes a null parent and false, so the root
        // comes back detached.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding built for this layout id is not of
        // this type.
        return (SettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static SettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (SettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_setting, null, false, obj);
    }
}
