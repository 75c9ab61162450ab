/*
 * Captures the views of a money-editing dialog under a ConstraintLayout root (two ConstraintLayout
 * containers, two EditTexts, a close ImageView and three TextViews) and hands them to
 * DialogModifyMoneyBinding. It binds no values to them, and text typed into the EditTexts is not
 * read here. The constructor's invalidateAll sets bit 0x1, and the first executeBindings pass only
 * clears it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class DialogModifyMoneyBinding2 extends DialogModifyMoneyBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_title, 1);
        sViewsWithIds.put(R.id.iv_mall_close, 2);
        sViewsWithIds.put(R.id.cl_logistics_money, 3);
        sViewsWithIds.put(R.id.et_order_money, 4);
        sViewsWithIds.put(R.id.tv_publish_pinkage, 5);
        sViewsWithIds.put(R.id.cl_freight_money, 6);
        sViewsWithIds.put(R.id.et_freight_money, 7);
        // Slots 1 to 8 are mapped by id; with root slot 0, the array size is 9.
        sViewsWithIds.put(R.id.tv_modify_money, 8);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootView;

    public DialogModifyMoneyBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogModifyMoneyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects cl_freight_money (6), cl_logistics_money (3), et_freight_money
        // (7), et_order_money (4), iv_mall_close (2), tv_dialog_title (1), tv_modify_money (8),
        // tv_publish_pinkage (5), which is why the indexes are out of order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
        );
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Schedules the first pass; hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Only this binding's own flag is checked, as it contains no included layouts.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared; any id returns true without effect.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so false is returned for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
