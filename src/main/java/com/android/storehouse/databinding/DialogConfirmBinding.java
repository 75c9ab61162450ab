/*
 * Maps a six-view dialog layout, found by id, into the parent class's typed fields and has no
 * variables, includes or observed fields. Its dirtyFlags only record that a full refresh was asked
 * for. A rebind clears them without touching any view, so afterwards hasPendingBindings reports
 * false.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class DialogConfirmBinding extends ConfirmReceiptDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 6 and slot 0 is the root, which matches the size of 7 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.iv_dialog_tip, 2);
        sViewsWithIds.put(R.id.tv_dialog_content, 3);
        sViewsWithIds.put(R.id.v_dialog_line, 4);
        sViewsWithIds.put(R.id.tv_dialog_cancel, 5);
        sViewsWithIds.put(R.id.tv_dialog_ok, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout rootView;
    // variables
    private long dirtyFlags = -1L;

    public DialogConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        // The casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (TextView) bindings[5]
                , (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[1], (View) bindings[4]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        // Called last so the first scheduled rebind finds rootView and the root tag already set.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Value 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

    }
}
