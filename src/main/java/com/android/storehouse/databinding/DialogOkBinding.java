/*
 * Binds a dialog layout with a ConstraintLayout root and five views mapped by id, two
 * ShapeableImageViews and three TextViews, for the superclass. Its only state is dirtyFlags:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it because nothing
 * else is bound.
 */
package com.android.storehouse.databinding;

import android.view.View;

import com.android.storehouse.R;

public class DialogOkBinding extends DialogPhoneTipBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.siv_dialog_top, 1);
        viewIdMap.put(R.id.siv_dialog_close, 2);
        viewIdMap.put(R.id.tv_dialog_title, 3);
        viewIdMap.put(R.id.tv_dialog_desc, 4);
        viewIdMap.put(R.id.tv_dialog_ok, 5);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogOkBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root at 0 and the five mapped ids at 1 to 5.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private DialogOkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the superclass order, so slot 2, siv_dialog_close, is passed before
        // slot 1, siv_dialog_top. Swapping them would still compile and would put each image in
        // the other's field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass. hasPendingBindings stays true
        // until executeBindings runs.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = -1L;
}
