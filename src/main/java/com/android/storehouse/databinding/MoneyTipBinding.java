/*
 * Binds a small prompt dialog of one image, one message text and cancel and submit texts to the
 * fields declared by DialogMoneyNotEnoughBinding. The public constructor maps the tree into five
 * slots with mapBindings, and the private one casts them and keeps the ConstraintLayout root. No
 * field is observed and no variable stored. dirtyFlags only tracks whether invalidateAll has run
 * since the last executeBindings.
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

public class MoneyTipBinding extends DialogMoneyNotEnoughBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slots 1 to 4 are listed here and slot 0 is the root, which accounts for the 5 passed to
        // mapBindings.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.iv_money_tip, 1);
        VIEW_IDS.put(R.id.tv_money_tip, 2);
        VIEW_IDS.put(R.id.tv_money_cancel, 3);
        VIEW_IDS.put(R.id.tv_money_submit, 4);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public MoneyTipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private MoneyTipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: cancel (slot 3) and submit (slot 4) come before
        // the message text (slot 2).
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // All bits are set only until invalidateAll, at the end of this constructor, sets 1.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to react to.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Same lock as the writers, so a flag set on another thread is seen here.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // True for every id; nothing is kept.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no view is written.
            this.dirtyFlags = 0;
        }
    }
}
