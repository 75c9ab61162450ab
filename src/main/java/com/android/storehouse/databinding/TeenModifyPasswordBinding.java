/*
 * Gives typed access to the three views of the activity_teen_modify_password layout: an
 * MNPasswordEditText input, a TextView and the nested binding of the included title layout. Each
 * bind or inflate overload resolves through ViewDataBinding for that layout id and casts the
 * result. DataBindingUtil's default component is used where the caller gives none.
 */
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
import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class TeenModifyPasswordBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding includedBinding;

    @NonNull
    public final MNPasswordEditText passwordInput;

    @NonNull
    public final TextView titleText;

    /**
     * Unlike the field declarations, the constructor takes the password input first, then the
     * included binding, then the text view, and callers must follow this order.
     */
    protected TeenModifyPasswordBinding(Object obj, View view, int i, MNPasswordEditText mNPasswordEditText, LayoutTitleBinding layoutTitleBinding, TextView textView) {
        super(obj, view, i);
        this.passwordInput = mNPasswordEditText;
        this.includedBinding = layoutTitleBinding;
        this.titleText = textView;
    }

    public static TeenModifyPasswordBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeenModifyPasswordBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // TeenModifyPasswordBinding.
        return (TeenModifyPasswordBinding) ViewDataBinding.bind(obj, view, R.layout.activity_teen_modify_password);
    }

    @NonNull
    public static TeenModifyPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeenModifyPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TeenModifyPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup may be null; in that case z has nothing to attach to and the root is returned
        // detached.
        return (TeenModifyPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_teen_modify_password, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static TeenModifyPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (TeenModifyPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_teen_modify_password, null, false, obj);
    }
}
