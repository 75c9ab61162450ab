/*
 * Wraps the dialog_cancel_recycle_two layout in typed references: an input field, two image views,
 * five text views and a WheelView picker. The inflate overloads build a fresh tree from that
 * layout, while bind attaches to a tree that already exists. Both paths reach the ViewDataBinding
 * helpers with R.layout.dialog_cancel_recycle_two, using DataBindingUtil's default component
 * unless the caller passes one. All fields are final and set once, so a binding always points at
 * the single tree it was made for, and each new inflate yields a separate set of views.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.contrarywind.view.WheelView;

public abstract class DialogCancelRecycleTwoBinding extends ViewDataBinding {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView hintText;

    /**
     * The WheelView type comes from the com.contrarywind.view package, so the layout and this
     * field must name the same class.
     */
    @NonNull
    public final WheelView wheelPicker;

    /**
     * The nine view arguments are stored in the order the fields are declared. _localFieldCount is
     * handed to ViewDataBinding to size its observable-variable tracking.
     */
    protected DialogCancelRecycleTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            EditText inputField, ImageView closeIcon, ImageView confirmIcon, TextView titleText,
                                            TextView cancelText, TextView confirmText, TextView messageText, TextView hintText,
                                            WheelView wheelPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.closeIcon = closeIcon;
        this.confirmIcon = confirmIcon;
        this.titleText = titleText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.wheelPicker = wheelPicker;
    }

    @NonNull
    public static DialogCancelRecycleTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is unattached and has unresolved layout params.
        // The caller places it, for example as dialog content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCancelRecycleTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root. With false, root only
        // provides layout params, and a null root gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCancelRecycleTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both overloads that take a component pass this same layout id to inflateInternal. That
        // helper inflates through DataBindingUtil and casts the result to this class.
        return inflateInternal(inflater, R.layout.dialog_cancel_recycle_two, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogCancelRecycleTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.dialog_cancel_recycle_two, null, false, component);
    }

    public static DialogCancelRecycleTwoBinding bind(@NonNull View view) {
        // view should be the root of an already inflated dialog_cancel_recycle_two tree. The
        // default component is filled in here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCancelRecycleTwoBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.dialog_cancel_recycle_two);
    }
}
