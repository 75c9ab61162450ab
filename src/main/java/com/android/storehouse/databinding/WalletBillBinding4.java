/*
 * Wraps the item_wallet_bill layout, giving typed access to six views for one bill row and holding
 * a WalletDetailBean under the bindable detail property. Instances come from inflating the layout
 * or from binding an existing view. The overloads that take no component add the default one and
 * forward to the versions that pass the layout id to ViewDataBinding. The bean comes in through
 * the abstract setDetail, so a concrete subclass decides how its values reach the views, and
 * getDetail only reads the field.
 */
package com.android.storehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.android.storehouse.logic.model.wallet.WalletDetailBean;
import com.hjq.shape.view.ShapeTextView;

public abstract class WalletBillBinding4 extends ViewDataBinding {
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView date;
    /**
     * Starts null; getDetail returns whatever a subclass has stored here, as the same reference.
     */
    @Bindable
    protected WalletDetailBean detail;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView note;
    @NonNull
    public final ShapeTextView status;

    /**
     * The five TextView parameters share one type, so a subclass that passes them out of the order
     * amount, date, name, note, balance still compiles but wires each field to the wrong view.
     */
    protected WalletBillBinding4(Object _bindingComponent, View _root, int _localFieldCount, ShapeTextView status, TextView amount, TextView date, TextView name, TextView note, TextView balance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.status = status;
        this.amount = amount;
        this.date = date;
        this.name = name;
        this.note = note;
        this.balance = balance;
    }

    public static WalletBillBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletBillBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (WalletBillBinding4) ViewDataBinding.bind(component, view, R.layout.item_wallet_bill);
    }

    @NonNull
    public static WalletBillBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletBillBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletBillBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WalletBillBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_bill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WalletBillBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back unattached and without
        // parent layout parameters, so the caller must attach it.
        return (WalletBillBinding4) ViewDataBinding.inflateInternal(inflater, R.layout.item_wallet_bill, null, false, component);
    }

    public abstract void setDetail(@Nullable WalletDetailBean walletDetailBean);

    @Nullable
    public WalletDetailBean getDetail() {
        return this.detail;
    }
}
