/*
 * Binding for a bottom bar of three text views under a root ConstraintLayout, with no data
 * variables. mapBindings fills a four-slot array from the id table, and the constructor forwards
 * the root and the three views to the parent. The dirty-flag methods only record whether a rebind
 * is pending, since executeBindings writes nothing.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

/**
 * Binding for the refund detail bottom bar; it is laid out like the unpaid-order binding, with the
 * root stored as rootLayout.
 */
public class RefundDetailBottomBinding3 extends RefundDetailBottomFourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_refund_detail_bottom_receive_one, 1);
        sViewsWithIds.put(R.id.tv_refund_detail_bottom_receive_two, 2);
        sViewsWithIds.put(R.id.tv_refund_detail_bottom_receive_three, 3);
    }

    /**
     * -1 sets every bit, then invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public RefundDetailBottomBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefundDetailBottomBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent as 0, 1, 3, 2, so tv_refund_detail_bottom_receive_three comes
        // before receive_two in the parent's parameter list.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for every id while ignoring the value.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Asks the library to schedule executeBindings, which resets the flag to 0.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
