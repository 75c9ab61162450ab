/*
 * Declares the binding type for the pending-shipment refund layout, holding nine of its views as
 * public final fields set once in the constructor. It also supplies static bind and inflate entry
 * points. Each shorter overload fills in DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal with this
 * layout's resource and casts the result to this type.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public abstract class LayoutOrderPendingShipmentOnlyRefundBinding extends ViewDataBinding {

    @NonNull public final ConstraintLayout layout;

    @NonNull public final ImageView icon;

    @NonNull public final LinearLayout firstRow;

    @NonNull public final TextView tvOrderPendingShippingOnlyRefundReceiveAddress;

    @NonNull public final TextView statusText;

    @NonNull public final LinearLayout llOrderPendingShippingOnlyRefundReceiveViewVideo;

        @NonNull public final TextView priceText;

        @NonNull public final TextView countText;

        @NonNull public final LinearLayout llOrderPendingShippingOnlyRefundReceiveViewVideoTip;

            /**
             * Parameters map to fields by position, not by name: secondRow goes to
             * llOrderPendingShippingOnlyRefundReceiveViewVideo, thirdRow goes to
             * llOrderPendingShippingOnlyRefundReceiveViewVideoTip, and titleText goes to
             * tvOrderPendingShippingOnlyRefundReceiveAddress. Callers must therefore pass the
             * views in this parameter order.
             */
            protected LayoutOrderPendingShipmentOnlyRefundBinding(Object component, View view, int flag, ConstraintLayout layout, ImageView icon, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, TextView titleText, TextView statusText, TextView priceText, TextView countText) {
        super(component, view, flag);
        this.layout = layout;
        this.icon = icon;
                this.firstRow = firstRow;
        this.llOrderPendingShippingOnlyRefundReceiveViewVideo = secondRow;
                this.llOrderPendingShippingOnlyRefundReceiveViewVideoTip = thirdRow;
        this.tvOrderPendingShippingOnlyRefundReceiveAddress = titleText;
        this.statusText = statusText;
                this.priceText = priceText;
        this.countText = countText;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static LayoutOrderPendingShipmentOnlyRefundBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component, which is null unless the app has set
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
        }

            /**
             * Binds an already inflated view using the given binding component.
         */
    @Deprecated
    public static LayoutOrderPendingShipmentOnlyRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from this layout resource.
        return (LayoutOrderPendingShipmentOnlyRefundBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_pending_shipment_only_refund);
        }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static LayoutOrderPendingShipmentOnlyRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static LayoutOrderPendingShipmentOnlyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; root may be null, leaving
        // attachToRoot with no parent to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutOrderPendingShipmentOnlyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the overload below, always naming this layout
        // resource, so the cast matches the binding that layout produces.
        return (LayoutOrderPendingShipmentOnlyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_pending_shipment_only_refund, root, attachToRoot, component);
        }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutOrderPendingShipmentOnlyRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is unattached, and
        // the caller adds it to a hierarchy.
        return (LayoutOrderPendingShipmentOnlyRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_pending_shipment_only_refund, null, false, component);
        }
}
