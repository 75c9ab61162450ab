/*
 * Binds the common dialog layout, mapping seven view slots (the root plus six found by id) onto
 * the fields of DialogRealAuthBinding. No variables or observed fields exist. The dirty flag only
 * records whether the initial or a requested full rebind is still pending, and executeBindings
 * just clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class CommonDialogBinding extends DialogRealAuthBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    // dirty flag
    private  long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. The constructor casts those slots in the parent's
        // parameter order, so a layout change that moves a view must change both places.
        viewsWithIds.put(R.id.tv_dialog_title, 1);
        viewsWithIds.put(R.id.iv_dialog_tip, 2);
        viewsWithIds.put(R.id.tv_dialog_content, 3);
        viewsWithIds.put(R.id.v_dialog_line, 4);
        viewsWithIds.put(R.id.tv_dialog_cancel, 5);
        viewsWithIds.put(R.id.tv_dialog_ok, 6);
    }

    public CommonDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 7 is one more than the highest slot index in viewsWithIds, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    private CommonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (View) bindings[4]
                );
        // Slot 0 is the layout root. Its mapping tag is cleared and the view is tagged with this
        // binding.
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables the only bit is 0x1, which means a full rebind is requested.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True from construction until the first executeBindings, and after each
                // invalidateAll until the next one.
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
