/*
 * Concrete binding for a refund-detail bottom layout with one text view and no data variables. The
 * constructor maps the root and the text view into a two-slot array, passes them to the
 * superclass, and schedules an initial pass. That pass binds nothing; executeBindings only resets
 * the dirty flags that invalidateAll sets.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;

public class RefundDetailBottomBinding extends LayoutOrderRefundDetailBottomOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // The text view comes from slot 1 by id; slot 0, the root, is found by its binding tag.
        viewIds.put(R.id.tv_refund_detail_bottom_one, 1);
    }

    /**
     * Initially -1L, so a pending state is reported until the first executeBindings pass clears
     * it.
     */
    private long dirtyFlags = -1L;

    public RefundDetailBottomBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Two slots: the root view at 0 and the text view at 1.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding
                .mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

    private RefundDetailBottomBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );

        // Clears the root's binding tag once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);

        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables exist, so every id reports true.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending; 0x1 is the only bit this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Because no view depends on data, clearing the flags is the whole pass.
            this.dirtyFlags = 0;
        }
    }
}
