/*
 * Binds the activity_wallet_recharge_withdraw layout and exposes an EditText, an ImageView, an
 * included title binding, seven TextViews and two plain Views as final fields. The inflate and
 * bind overloads default the binding component through DataBindingUtil.getDefaultComponent(). They
 * then reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast
 * the result to this type.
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

public abstract class WalletRechargeWithdrawBinding extends ViewDataBinding {

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final TextView tvWalletModeTitle;

    @NonNull
    public final TextView tvWalletModeGo;

    @NonNull
    public final TextView tvWalletMoneyTitle;

    @NonNull
    public final TextView tvWalletMoneyTip;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvWalletSubmit;

    @NonNull
    public final TextView tvWalletWithdrawMoney;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    /**
     * TextView arguments textView8 to textView14 fill the fields in declaration order from
     * tvWalletModeTitle to tvWalletWithdrawMoney, so the fifth, textView12, becomes the field
     * textView5. The parameters view2 and view3 become fields view1 and view2, separate from the
     * root view passed to super.
     */
    protected WalletRechargeWithdrawBinding(Object obj, View view, int i, EditText editText2, ImageView imageView2, LayoutTitleBinding titleBarBinding, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, View view2, View view3) {
        super(obj, view, i);
        this.editText = editText2;
        this.imageView = imageView2;
        this.includedBinding = titleBarBinding;
        this.tvWalletModeTitle = textView8;
        this.tvWalletModeGo = textView9;
        this.tvWalletMoneyTitle = textView10;
        this.tvWalletMoneyTip = textView11;
        this.textView5 = textView12;
        this.tvWalletSubmit = textView13;
        this.tvWalletWithdrawMoney = textView14;
        this.view1 = view2;
        this.view2 = view3;
    }

    @NonNull
    public static WalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static WalletRechargeWithdrawBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, using the default component; the deprecated two-argument
        // bind does the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletRechargeWithdrawBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException when the binding found for this layout is not of this
        // type.
        return (WalletRechargeWithdrawBinding) ViewDataBinding.bind(obj, view, R.layout.activity_wallet_recharge_withdraw);
    }

    @NonNull
    public static WalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // With z true the inflated root is attached to viewGroup before the binding is returned.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (WalletRechargeWithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_wallet_recharge_withdraw, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static WalletRechargeWithdrawBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false leave the root detached; the one-argument inflate arrives here.
        return (WalletRechargeWithdrawBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_wallet_recharge_withdraw, null, false, obj);
    }
}
