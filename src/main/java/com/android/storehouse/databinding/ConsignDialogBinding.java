/*
 * Binds a dialog layout with a ConstraintLayout root, mapping eight views by id into slots 1 to 8
 * and passing them to the superclass in its parameter order. There are no includes, no observed
 * fields and no stored variables. The only state is dirtyFlags, which invalidateAll sets to 1,
 * executeBindings clears and hasPendingBindings reads, all under the same lock.
 */
package com.android.storehouse.databinding;

import android.view.View;

import com.android.storehouse.R;

public class ConsignDialogBinding extends ConsignReleaseDialogBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.scl_dialog_bg, 1);
        viewIdMap.put(R.id.cl_content, 2);
        viewIdMap.put(R.id.tv_dialog_title, 3);
        viewIdMap.put(R.id.tv_dialog_desc, 4);
        viewIdMap.put(R.id.ll_sort, 5);
        viewIdMap.put(R.id.tv_dialog_consign_sort, 6);
        viewIdMap.put(R.id.tv_dialog_go, 7);
        viewIdMap.put(R.id.siv_dialog_top, 8);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout14;

    public ConsignDialogBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private ConsignDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange returns false. Arguments
        // follow the superclass order, not slot order, so slot 2, cl_content, comes first and the
        // root slot is not passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout14.setTag(null);
        setRootTag(root);
        // The dirtyFlags initializer has run by this point, after the super call; this sets the
        // value from all ones to 1 and schedules the first pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass. hasPendingBindings then
            // returns false until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
