/*
 * Gathers an inflated ConstraintLayout's four mapped TextViews into a 5-slot array and passes them
 * to the CallPhoneDialogBinding constructor. With no included layout and no observed fields,
 * dirtyFlags is the only state: invalidateAll sets it to 0x1, and executeBindings clears it
 * without setting any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class DialogPhoneBinding extends com.android.storehouse.databinding.CallPhoneDialogBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.tv_dialog_phone, 1);
        VIEW_ID_MAP.put(R.id.tv_dialog_call, 2);
        VIEW_ID_MAP.put(R.id.tv_dialog_copy, 3);
        VIEW_ID_MAP.put(R.id.tv_dialog_cancel, 4);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    public DialogPhoneBinding(@androidx.annotation.Nullable
                              androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull
                              View root) {
        // Five slots: the root at 0 and tv_dialog_phone through tv_dialog_cancel at 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_ID_MAP));
    }

    private DialogPhoneBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable local fields, matching onFieldChange, which returns false
        // for every change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no child binding, only this flag is set before the rebind is scheduled.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // No child to check, so only the flag decides.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable
    Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so the pass only marks this binding clean.
            dirtyFlags = 0;
        }

    }
    // dirty flag: bit 0 requests a full rebind
    private long dirtyFlags = 0xffff_ffff_ffff_ffffL;
}
