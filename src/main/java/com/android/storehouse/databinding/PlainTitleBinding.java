/*
 * Wraps a layout whose only bound child is an included layout_title. mapBindings puts the root
 * LinearLayout in slot 0 and the title binding in slot 1, which the parent receives as
 * instructionsView. Bit 0x2 of the flags marks a full invalidation and bit 0x1 a change reported
 * by the title. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * the title, so every refresh covers both layouts.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.android.storehouse.R;

/**
 * Binds activity_bid_instructions: the root is slot 0, the included layout_title binding takes slot 1, and every other view is found by its id.
 */
public class PlainTitleBinding extends BidInstructionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two entries: slot 0 for the root, and slot 1 for the title binding inflated from
        // R.layout.layout_title under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        // No view is captured by id; both slots are filled from the root and the include.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PlainTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: the root plus 1 bound slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PlainTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, index 0, which onFieldChange treats as the title binding.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            );
        // Makes this binding the title's container, so a rebind the title asks for is scheduled
        // through this one.
        setContainedBinding(this.instructionsView);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 drops any pending 0x1 bit, since a full pass covers it.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the title as well means both layouts get a full pass.
        instructionsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags of 0 with a title that is still dirty still give true.
        if (instructionsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes with the same owner as this screen.
        instructionsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstructionsView((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInstructionsView(LayoutTitleBinding instructionsView, int fieldId) {
        // Field id 0 means the whole title changed. Bit 0x1 is ORed in, so for example 0x2 becomes
        // 0x3, and returning true requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the title runs, so a change during its pass sets a fresh bit and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout sets nothing itself; the title's own pending bindings are the whole pass.
        executeBindingsOn(instructionsView);
    }
}
