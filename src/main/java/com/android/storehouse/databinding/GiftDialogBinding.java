/*
 * Gives typed access to the two ShapeableImageViews of the dialog_gift layout. Callers get an
 * instance from bind on an existing root or from an inflate overload. The short overloads add the
 * default component and forward to the deprecated ones, which hand R.layout.dialog_gift to
 * ViewDataBinding and cast the result to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class GiftDialogBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView sivGiftImg;

    @NonNull
    public final ShapeableImageView giftIcon;

    /**
     * Both parameters share one type, so order alone decides the wiring: the first image goes to
     * giftIcon, the second to sivGiftImg. Reversing them compiles but swaps the two views.
     */
    protected GiftDialogBinding(Object bindingComponent, View root, int localFieldCount, ShapeableImageView shapeableImageView, ShapeableImageView shapeableImageView2) {
        super(bindingComponent, root, localFieldCount);
        this.giftIcon = shapeableImageView;
        this.sivGiftImg = shapeableImageView2;
    }

    public static GiftDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GiftDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only while the dialog_gift id maps to a subclass of this type. Otherwise
        // it throws ClassCastException.
        return (GiftDialogBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_gift);
    }

    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached, with a null parent, so the caller must give getRoot() to the dialog
        // itself.
        return (GiftDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_gift, null, false, bindingComponent);
    }

    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GiftDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (GiftDialogBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_gift, viewGroup, attachToParent, bindingComponent);
    }
}
