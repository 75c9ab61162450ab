/*
 * Binds the agreement dialog layout's six views to the fields of AgreementDialogBinding, with no
 * includes, no observed fields and no variables. The constructor maps the view tree into seven
 * slots, passes the views up and calls invalidateAll. invalidateAll sets a single dirty bit and
 * requests a rebind. executeBindings only clears that bit, so a pass changes no view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.android.storehouse.R;

public class AgreementDialogBinding2 extends AgreementDialogBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Null because nothing is included. Slot 0 is the root, and slots 1 to 6 come from
        // VIEW_IDS.
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tv_dialog_title, 1);
        VIEW_IDS.put(R.id.iv_dialog_tip, 2);
        VIEW_IDS.put(R.id.nsv_dialog_content, 3);
        VIEW_IDS.put(R.id.tv_dialog_content, 4);
        VIEW_IDS.put(R.id.tv_agreement_cancel, 5);
        VIEW_IDS.put(R.id.tv_agreement_submit, 6);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * -1 keeps hasPendingBindings true until a pass clears it; invalidateAll uses only bit 0.
     */
    private long dirtyFlags = -1;

    public AgreementDialogBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEW_IDS));
    }

    private AgreementDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 declares no observed fields, so onFieldChange never has an id to handle. Arguments
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (NestedScrollView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings matched on the root before setRootTag stores this
        // binding on the view.
        this.rootView.setTag(null);

        this.setRootTag(view);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id and keeps nothing, since executeBindings reads no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
