/*
 * Wraps a dialog layout of eight id-tagged views, with no included layouts, and passes them as
 * typed fields to the AccountCheckDialogBinding superclass. The constructor maps the view tree
 * into a nine-slot array and gives slots 1 to 8 to the superclass. It keeps slot 0 as the root and
 * schedules a first rebind. There are no observed fields and no variables, so the only state is a
 * one-bit dirty mask that invalidateAll sets and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public class CodeDialogBinding extends AccountCheckDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // There are no include tags, so every slot except 0 comes from viewsWithIds.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_dialog_title, 1);
        viewsWithIds.put(R.id.iv_dialog_tip, 2);
        viewsWithIds.put(R.id.tv_dialog_content, 3);
        viewsWithIds.put(R.id.et_dialog_code, 4);
        viewsWithIds.put(R.id.tv_dialog_code, 5);
        viewsWithIds.put(R.id.v_dialog_line, 6);
        viewsWithIds.put(R.id.tv_dialog_cancel, 7);
        viewsWithIds.put(R.id.tv_dialog_ok, 8);
    }
    public CodeDialogBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Nine slots: the root at 0 plus the eight mapped ids at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds));
    }
    private CodeDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange always returns false. Casts follow
        // the superclass parameter order, so the MNPasswordEditText from slot 4 comes first.
        super(bindingComponent, view, 0
            , (MNPasswordEditText) bindings[4], (ImageView) bindings[2], (TextView) bindings[7]
            , (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[8]
            , (TextView) bindings[1], (View) bindings[6]
            );
        // All bits are set until invalidateAll narrows the mask to 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag that mapping relied on. setRootTag then links this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag and stands for a full rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and reports each variable id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole rebind, because the views carry no bound expressions.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
