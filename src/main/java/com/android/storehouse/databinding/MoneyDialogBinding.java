/*
 * Wraps a dialog layout of eight id-tagged views, with no included layouts, as typed fields of the
 * DialogMoneyFreezeBinding superclass. The constructor maps the view tree into a nine-slot array
 * and passes slots 1 to 8 to the superclass. It keeps slot 0 as the root and requests a first
 * rebind. Without observed fields or variables, the only state is a one-bit dirty mask that
 * invalidateAll sets and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class MoneyDialogBinding extends DialogMoneyFreezeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // Without includes, each slot past 0 comes from viewsWithIds.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_money_title, 1);
        viewsWithIds.put(R.id.iv_money_line, 2);
        viewsWithIds.put(R.id.ll_money_one, 3);
        viewsWithIds.put(R.id.ll_money_two, 4);
        viewsWithIds.put(R.id.ll_money_three, 5);
        viewsWithIds.put(R.id.tv_money_agreement, 6);
        viewsWithIds.put(R.id.tv_money_cancel, 7);
        viewsWithIds.put(R.id.tv_money_submit, 8);
    }
    public MoneyDialogBinding(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Nine slots: the root at 0 plus the eight ids at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewsWithIds));
    }
    private MoneyDialogBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields. The three LinearLayouts are cast in the order slot 3, slot 5,
        // slot 4, which follows the superclass parameters and not the slot numbers.
        super(bindingComponent, view, 0
            , (ImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[7]
            , (TextView) bindings[8], (TextView) bindings[1]
            );
        // All bits are set until invalidateAll below resets the mask to 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapping used to find the root. setRootTag then attaches this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 alone stands for a full rebind.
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
        // No fields are observed, so every notification returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no value and reports every variable id as handled.
        return true;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, clearing the mask is all a rebind does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
