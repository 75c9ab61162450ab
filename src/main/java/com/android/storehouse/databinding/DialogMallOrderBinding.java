/*
 * Holds typed references to the views of the dialog_mall_order layout, so code can reach each view
 * through a field instead of looking it up by id. The static inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists; the shorter
 * overloads add the default data-binding component and forward to a longer one. Each path ends in
 * a ViewDataBinding call keyed by R.layout.dialog_mall_order, whose result is cast to this type.
 * The constructor then stores every view once into final fields, including a nested
 * LayoutTitleBinding for an included layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Abstract, so inflate and bind always hand back an instance of a concrete subclass; callers hold
 * it by this type and read views through the public fields, which never change after construction.
 */
public abstract class DialogMallOrderBinding extends ViewDataBinding {
    @NonNull

    public final ConstraintLayout clOrderAddress;
    @NonNull

    public final ConstraintLayout contentLayout;
    @NonNull

    public final LinearLayout sectionLayout;
    @NonNull

    public final EditText remarkInput;
    @NonNull

    public final ImageView arrowImage;
    @NonNull

    public final ImageView closeImage;
    /**
     * A binding for an included layout rather than a plain view; the views inside that include are
     * reached through its own fields.
     */
    @NonNull

    public final LayoutTitleBinding includedOrderInfo;
    @NonNull

    public final LinearLayout bottomBar;
    @NonNull

    public final ShapeConstraintLayout statusLayout;
    @NonNull

    public final ShapeConstraintLayout actionLayout;
    @NonNull

    public final ShapeableImageView avatarImage;
    @NonNull

    public final ShapeableImageView productImage;
    @NonNull

    public final ShapeableImageView sivOrderImage;
    @NonNull

    public final ShapeTextView stvOrderAddressDefault;
    @NonNull

    public final TextView orderNoText;
    @NonNull

    public final TextView orderTimeText;
    @NonNull

    public final TextView orderStatusText;
    @NonNull

    public final TextView shopNameText;
    @NonNull

    public final TextView tvOrderAddress;
    @NonNull

    public final TextView productSpecText;
    @NonNull

    public final TextView priceText;
    @NonNull

    public final TextView quantityText;
    @NonNull

    public final TextView totalText;
    @NonNull

    public final TextView shippingText;
    @NonNull

    public final TextView discountText;
    @NonNull

    public final TextView addressText;
    @NonNull

    public final TextView phoneText;
    @NonNull

    public final TextView receiverText;
    @NonNull

    public final ShapeTextView tvOrderPinkage;
    @NonNull

    public final TextView remarkText;
    @NonNull

    public final TextView createTimeText;
    @NonNull

    public final TextView payTimeText;
    @NonNull

    public final TextView deliverTimeText;
    @NonNull

    public final TextView finishTimeText;

    /**
     * Arguments are matched by position, and several are stored in fields whose names differ from
     * the parameter's: headerLayout goes to clOrderAddress, thumbnailImage to sivOrderImage,
     * payButton to stvOrderAddressDefault, productNameText to tvOrderAddress and cancelButton to
     * tvOrderPinkage. When adding or reordering a view, keep the parameter list and the
     * assignments in step, since two views of the same type would be swapped without any compile
     * error.
     */
    protected DialogMallOrderBinding(Object component, View root, int localFieldCount,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, LinearLayout sectionLayout,
            EditText remarkInput, ImageView arrowImage, ImageView closeImage, LayoutTitleBinding includedOrderInfo,
            LinearLayout bottomBar, ShapeConstraintLayout statusLayout, ShapeConstraintLayout actionLayout,
            ShapeableImageView avatarImage, ShapeableImageView productImage, ShapeableImageView thumbnailImage,
            ShapeTextView payButton, TextView orderNoText, TextView orderTimeText,
            TextView orderStatusText, TextView shopNameText, TextView productNameText, TextView productSpecText,
            TextView priceText, TextView quantityText, TextView totalText, TextView shippingText,
            TextView discountText, TextView addressText, TextView phoneText, TextView receiverText,
            ShapeTextView cancelButton, TextView remarkText, TextView createTimeText,
            TextView payTimeText, TextView deliverTimeText, TextView finishTimeText) {
        // Java requires the super call first; it hands the component, root view and count of
        // locally observed fields to ViewDataBinding before any field is set.
        super(component, root, localFieldCount);
        this.clOrderAddress = headerLayout;
        this.contentLayout = contentLayout;
        this.sectionLayout = sectionLayout;
        this.remarkInput = remarkInput;
        this.arrowImage = arrowImage;
        this.closeImage = closeImage;
        this.includedOrderInfo = includedOrderInfo;
        this.bottomBar = bottomBar;
        this.statusLayout = statusLayout;
        this.actionLayout = actionLayout;
        this.avatarImage = avatarImage;
        this.productImage = productImage;
        this.sivOrderImage = thumbnailImage;
        this.stvOrderAddressDefault = payButton;
        this.orderNoText = orderNoText;
        this.orderTimeText = orderTimeText;
        this.orderStatusText = orderStatusText;
        this.shopNameText = shopNameText;
        this.tvOrderAddress = productNameText;
        this.productSpecText = productSpecText;
        this.priceText = priceText;
        this.quantityText = quantityText;
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.discountText = discountText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.receiverText = receiverText;
        this.tvOrderPinkage = cancelButton;
        this.remarkText = remarkText;
        this.createTimeText = createTimeText;
        this.payTimeText = payTimeText;
        this.deliverTimeText = deliverTimeText;
        this.finishTimeText = finishTimeText;
    }

    /**
     * Usual entry point: fills in DataBindingUtil's default component. With attachToRoot true the
     * new tree is added to root, and a non-null root also supplies the layout parameters of the
     * top view.
     */
    @NonNull
    public static DialogMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the two-argument form, which inflates with a null parent and no attaching, so
     * the top view gets no parent-derived layout parameters until it is added somewhere.
     */
    @NonNull
    public static DialogMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form that takes the component explicitly; the three-argument overload funnels into it. If
     * inflateInternal returned a binding of another type, the cast would throw ClassCastException.
     */
    @Deprecated
    @NonNull
    public static DialogMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogMallOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mall_order, root,
                attachToRoot, component);
    }

    /**
     * Same as the four-argument form but fixes root to null and attachToRoot to false.
     */
    @Deprecated
    @NonNull
    public static DialogMallOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogMallOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mall_order, null,
                false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static DialogMallOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds through ViewDataBinding.bind with this layout id; the result is cast to this type, so
     * a binding of any other type here throws ClassCastException.
     */
    @Deprecated
    public static DialogMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogMallOrderBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mall_order);
    }
}
