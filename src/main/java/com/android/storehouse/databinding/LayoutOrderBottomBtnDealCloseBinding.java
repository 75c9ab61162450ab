package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/**
 * Binding for layout_order_bottom_btn_deal_close, which exposes a single text view.
 */
public abstract class LayoutOrderBottomBtnDealCloseBinding extends ViewDataBinding {

    @NonNull public final TextView text;

    protected LayoutOrderBottomBtnDealCloseBinding(Object component, View view, int flag, TextView text) {
        super(component, view, flag);
        this.text = text;
    }

    /**
     * Binds an already inflated view using the default binding component.
     */
    public static LayoutOrderBottomBtnDealCloseBinding bind(@NonNull View view) {
        // Delegates using the default binding component read at call time.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view using the given binding component.
     */
    @Deprecated
    public static LayoutOrderBottomBtnDealCloseBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails the cast unless the view came from layout_order_bottom_btn_deal_close.
        return (LayoutOrderBottomBtnDealCloseBinding)ViewDataBinding.bind(component, view, R.layout.layout_order_bottom_btn_deal_close);
    }

    /**
     * Inflates the layout without a parent using the default binding component.
     */
    @NonNull
    public static LayoutOrderBottomBtnDealCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the default binding component.
     */
    @NonNull
    public static LayoutOrderBottomBtnDealCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; root null means no parent layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout into the given parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutOrderBottomBtnDealCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOrderBottomBtnDealCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_deal_close, root, attachToRoot, component);
    }

    /**
     * Inflates the layout without a parent using the given binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutOrderBottomBtnDealCloseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached; the caller adds the returned root view to a parent.
        return (LayoutOrderBottomBtnDealCloseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_bottom_btn_deal_close, null, false, component);
    }
}
