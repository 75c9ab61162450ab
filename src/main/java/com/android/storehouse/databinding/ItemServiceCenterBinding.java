package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.ServiceCenterItemModel;
import com.hjq.shape.view.ShapeTextView;

/**
 * Binding for item_service_center; unlike the plain item bindings it carries a bindable model that
 * feeds the text views.
 */
public abstract class ItemServiceCenterBinding extends ViewDataBinding {

    @NonNull public final ConstraintLayout clServiceContent;

    @NonNull public final ShapeTextView callButton;

    @NonNull public final ShapeTextView stvRight;

    @NonNull public final TextView nameText;

    @NonNull public final TextView addressText;

    @NonNull public final TextView phoneText;

    @NonNull public final TextView timeText;

    @NonNull public final TextView statusText;

    @Bindable
    protected ServiceCenterItemModel model;

    protected ItemServiceCenterBinding(Object component, View view, int flag, ConstraintLayout layout, ShapeTextView callButton, ShapeTextView bookButton, TextView nameText, TextView addressText, TextView phoneText, TextView timeText, TextView statusText) {
        super(component, view, flag);
        this.clServiceContent = layout;
        this.callButton = callButton;
        this.stvRight = bookButton;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static ItemServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static ItemServiceCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_service_center; another layout fails the cast.
        return (ItemServiceCenterBinding)ViewDataBinding.bind(component, view, R.layout.item_service_center);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemServiceCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_center, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static ItemServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view; the caller attaches it and sets a model before use.
        return (ItemServiceCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_center, null, false, component);
    }

    /**
     * Retrieves the last model value set on this binding.
     * @return The last model value set on this binding.
     */
    @Nullable
    public ServiceCenterItemModel getModel() {
            // Returns the stored value, which can be null until setModel is called.
            return model;
        }


    /**
     * @param value The new value for model, or null to clear it.
     */
    public abstract void setModel(@Nullable ServiceCenterItemModel value);
}
