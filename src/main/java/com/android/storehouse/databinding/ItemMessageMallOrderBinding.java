/*
 * Exposes the views of the R.layout.item_message_mall_order layout together with one bindable
 * variable, an OrderGoodBean. The protected orderGood field is the state shared by the accessor
 * pair. setOrderGood is abstract and left to the subclass, while getOrderGood reads the field
 * back, so a value reaches the getter only if the subclass's setter stores it there. The inflate
 * and bind overloads all end in ViewDataBinding calls with the layout id, and the short forms add
 * DataBindingUtil's default component.
 */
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
import com.android.storehouse.logic.model.OrderGoodBean;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public abstract class ItemMessageMallOrderBinding extends ViewDataBinding {

    @Bindable
    protected OrderGoodBean orderGood;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ShapeableImageView sivMessageMall;

    /**
     * Typed as ShapeTextView from the com.hjq.shape library rather than a plain TextView, so
     * callers can use that class's own methods on it without a cast.
     */
    @NonNull
    public final ShapeTextView statusButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView specText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView shippingText;

    @NonNull
    public final TextView timeText;

    /**
     * The goodsImage argument is stored as sivMessageMall, while the other nine views keep their
     * parameter names; all of them are matched by position, so same-typed TextView arguments
     * passed out of order would still compile.
     */
    protected ItemMessageMallOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout rootLayout, ShapeableImageView goodsImage,
        ShapeTextView statusButton, TextView titleText, TextView specText, TextView priceText,
        TextView countText, TextView totalText, TextView shippingText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.sivMessageMall = goodsImage;
        this.statusButton = statusButton;
        this.titleText = titleText;
        this.specText = specText;
        this.priceText = priceText;
        this.countText = countText;
        this.totalText = totalText;
        this.shippingText = shippingText;
        this.timeText = timeText;
    }

    /**
     * The parameter is nullable, so passing null clears the bound order; how that shows in the
     * views is up to the implementing subclass.
     */
    public abstract void setOrderGood(@Nullable OrderGoodBean orderGood);

    @Nullable
    public OrderGoodBean getOrderGood() {
        return orderGood;
    }

    @NonNull
    public static ItemMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemMessageMallOrderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return ItemMessageMallOrderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMessageMallOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mall_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMessageMallOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemMessageMallOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_message_mall_order, null, false, component);
    }

    public static ItemMessageMallOrderBinding bind(@NonNull View view) {
        return ItemMessageMallOrderBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageMallOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageMallOrderBinding) ViewDataBinding.bind(component, view,
            R.layout.item_message_mall_order);
    }
}
