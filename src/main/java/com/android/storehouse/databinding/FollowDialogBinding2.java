/*
 * Binds a small dialog layout of three id-tagged text views, with no included layouts, to typed
 * fields of the DialogLoginOutBinding superclass. mapBindings fills a four-slot array, and slots 1
 * to 3 go to the superclass in its parameter order. Slot 0 stays as the root. State is a one-bit
 * dirty mask that invalidateAll sets and executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class FollowDialogBinding2 extends DialogLoginOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    private long dirtyFlags;

    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout;

    static {
        // No includes, so viewsWithIds alone fills slots 1 to 3.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_follow_title, 1);
        viewsWithIds.put(R.id.tv_follow_ok, 2);
        viewsWithIds.put(R.id.tv_follow_cancel, 3);
    }
    public FollowDialogBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewsWithIds));
    }
    private FollowDialogBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable fields. Slots go in reverse order, 3, 2 then 1, because that is the
        // superclass parameter order.
        super(bindingComponent, view, 0
            , (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]
            );
        // All bits are set until invalidateAll narrows the mask to 0x1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the mapping tag. setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag, bit 0, requests a full rebind.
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
        // No fields are observed, so notifications never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables yet returns true for any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        // The views have no bound expressions, so the rebind only resets the mask.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
