/*
 * Binds the dialog_shipments_mode layout, holding one EditText, one ImageView, one LinearLayout
 * and six TextViews as final typed fields. Static factories either inflate the layout or bind an
 * existing root. Callers that give no binding component get DataBindingUtil's default one. All
 * routes reach ViewDataBinding through the deprecated overloads that carry
 * R.layout.dialog_shipments_mode.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class DialogShipmentsModeBinding extends ViewDataBinding {

    @NonNull
    public final TextView modeTwoText;

    /**
     * The only editable view in this binding; its text is whatever the user has entered and may be
     * empty.
     */
    @NonNull
    public final EditText etModeMoney;

    @NonNull
    public final TextView modeThreeText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout modeLayout;

    @NonNull
    public final TextView modeOneText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ImageView scanImage;

    /**
     * Stores each view in its final field. Six of the parameters are TextViews, so passing them in
     * a different order would compile but bind the wrong view to a name.
     */
    protected DialogShipmentsModeBinding(Object bindingComponent, View root, int localFieldCount,
            EditText inputEditText, ImageView scanImageView, LinearLayout modeLayoutView,
            TextView titleTextView, TextView modeOneTextView, TextView modeTwoTextView,
            TextView modeThreeTextView, TextView confirmTextView, TextView cancelTextView) {
        super(bindingComponent, root, localFieldCount);
        etModeMoney = inputEditText;
        scanImage = scanImageView;
        modeLayout = modeLayoutView;
        titleText = titleTextView;
        modeOneText = modeOneTextView;
        modeTwoText = modeTwoTextView;
        modeThreeText = modeThreeTextView;
        confirmText = confirmTextView;
        cancelText = cancelTextView;
    }

    @NonNull
    public static DialogShipmentsModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Uses the default binding component; pass false for attachToParent when parent is null or
        // will be attached by other code.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShipmentsModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shipments_mode, parent, attachToParent, bindingComponent);
    }

    public static DialogShipmentsModeBinding bind(@NonNull View root) {
        // For a root that was already inflated from dialog_shipments_mode; no new views are
        // created.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShipmentsModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShipmentsModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root lacks parent layout parameters until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shipments_mode, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogShipmentsModeBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast depends on root belonging to dialog_shipments_mode, whose layout id tells the
        // runtime which binding class to return.
        return (DialogShipmentsModeBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.dialog_shipments_mode);
    }
}
