/*
 * Exposes the views of the dialog_city_picker layout as typed final fields: four tab text views, a
 * close icon, a divider, a HorizontalScrollView for the tabs, a confirm text and a RecyclerView
 * list. Each entry point either inflates the layout or binds an existing tree, and any call
 * without a component argument substitutes DataBindingUtil.getDefaultComponent(). The constructor
 * is reached only through the ViewDataBinding helpers and fills each field exactly once.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public abstract class DialogCityPickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaTv;
    @NonNull
    public final TextView cityTv;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView provinceTv;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final HorizontalScrollView tabScroll;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView townTv;

    /**
     * The text views are not grouped: two come first, the third follows the divider, and the last
     * two follow the scroll view. Each argument maps to a field by position, so a change in this
     * order must match the caller or the tabs get crossed.
     */
    protected DialogCityPickerBinding(Object obj, View view, int i, TextView textView,
            TextView textView2, ImageView imageView, View view2, TextView textView3,
            RecyclerView recyclerView, HorizontalScrollView horizontalScrollView,
            TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.areaTv = textView;
        this.cityTv = textView2;
        this.closeIcon = imageView;
        this.divider = view2;
        this.provinceTv = textView3;
        this.cityList = recyclerView;
        this.tabScroll = horizontalScrollView;
        this.confirmText = textView4;
        this.townTv = textView5;
    }

    public static DialogCityPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCityPickerBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast to DialogCityPickerBinding throws ClassCastException if ViewDataBinding.bind
        // returns a binding of another type for dialog_city_picker.
        return (DialogCityPickerBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_city_picker);
    }

    @NonNull
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // Delegates with the default component; z set to true attaches the root to viewGroup,
        // while false leaves it unattached.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z, @Nullable Object obj) {
        return (DialogCityPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_city_picker, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static DialogCityPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent means no layout parameters come from a container, and the view stays
        // detached.
        return (DialogCityPickerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_city_picker, null, false, obj);
    }
}
