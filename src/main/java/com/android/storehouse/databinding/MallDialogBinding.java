/*
 * Wraps the item_mall_dialog layout, exposing its single image view and holding a ShareBean for
 * it. Callers get an instance by inflating the layout or by binding an existing view. The
 * overloads that take no component use the default one and forward to the versions that pass the
 * layout id to ViewDataBinding. The bean is set through the abstract setShare, so a concrete
 * subclass decides how it updates the view, while getShare just returns the stored field.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.ShareBean;

public abstract class MallDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMallImg;
    /**
     * Starts null; getShare returns whatever a subclass has stored here, as the same reference.
     */
    @Bindable
    protected ShareBean share;

    protected MallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMallImg = image;
    }

    public static MallDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding creates for an existing view,
        // and the result is cast to this type.
        return (MallDialogBinding) ViewDataBinding.bind(component, view, R.layout.item_mall_dialog);
    }

    @NonNull
    public static MallDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MallDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MallDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (MallDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mall_dialog, null, false, component);
    }

    public abstract void setShare(@Nullable ShareBean shareBean);

    @Nullable
    public ShareBean getShare() {
        return this.share;
    }
}
