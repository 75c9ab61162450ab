/*
 * Binds a layout holding a single FrameLayout container to the field declared by
 * DialogTimeBinding, keeping the ConstraintLayout root locally. The constructor maps the tree into
 * two slots, root and container, and casts them. With nothing observed and no variables, the only
 * state is dirtyFlags. invalidateAll sets it to 1, executeBindings clears it, and
 * hasPendingBindings reads it.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;

public class TimeFragmentBinding extends DialogTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The container takes slot 1; slot 0 is the root, so mapBindings is asked for 2 slots.
        VIEW_IDS.put(R.id.fl_time_fragment, 1);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    public TimeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    private TimeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields; the single argument is the container from slot 1.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that let mapBindings find the root.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this always reports no change.
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing it.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Requests a rebind after marking the flag, so executeBindings will find it set.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the whole pass here.
            this.dirtyFlags = 0;
        }
    }
}
