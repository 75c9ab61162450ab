/*
 * Maps a dialog layout of six views, all found by id, into the typed fields of the parent class.
 * It declares no variables, includes or observed fields. dirtyFlags only mark that a full refresh
 * was requested. executeBindings clears that mark and updates no view, so its only effect is that
 * hasPendingBindings turns false.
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

public class DialogMessageBinding extends AgreeRefundDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these ids take slots 1 to 6, giving the 7 slots asked of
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

    public DialogMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, nothing can reach onFieldChange with work to do. The cast
        // list follows the parent constructor's parameter order, so bindings[2], the image, comes
        // first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2], (TextView) bindings[5]
                , (TextView) bindings[3], (TextView) bindings[6]
                , (TextView) bindings[1], (View) bindings[4]);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag((Object)null);
        this.setRootTag(root);
        // Invalidation comes after rootView and the root tag are set, so the scheduled rebind sees
        // a finished object.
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
            // The single bit this binding uses for a full refresh.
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
