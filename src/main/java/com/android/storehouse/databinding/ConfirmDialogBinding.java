/*
 * Wraps a confirmation dialog layout of six id-tagged views, with no included layouts, as typed
 * fields of the CancelWorkorderDialogBinding superclass. mapBindings fills a seven-slot array, and
 * slots 1 to 6 go to the superclass. Slot 0 is kept as the root, tagged with this binding, and a
 * first rebind is requested. invalidateAll sets a one-bit mask, hasPendingBindings tests it and
 * executeBindings only clears it.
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

public class ConfirmDialogBinding extends CancelWorkorderDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // With no includes, viewsWithIds alone decides slots 1 to 6.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_dialog_title, 1);
        viewsWithIds.put(R.id.iv_dialog_tip, 2);
        viewsWithIds.put(R.id.tv_dialog_content, 3);
        viewsWithIds.put(R.id.v_dialog_line, 4);
        viewsWithIds.put(R.id.tv_dialog_ok, 5);
        viewsWithIds.put(R.id.tv_dialog_cancel, 6);
    }
    public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Seven slots: the root at 0 and the six ids at 1 to 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includedLayouts, viewsWithIds));
    }
    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields. Slots are cast in superclass parameter order, for example the
        // ImageView from slot 2 first and the title TextView from slot 1 fifth.
        super(bindingComponent, view, 0
            , (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[3]
            , (TextView) bindings[5], (TextView) bindings[1], (View) bindings[4]
            );
        // All bits are set until invalidateAll resets the mask to 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the mapping tag from the root. setRootTag makes the binding reachable from the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 means a full rebind and is the only flag this class uses.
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
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and answers true for every variable id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so resetting the mask completes the rebind.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
