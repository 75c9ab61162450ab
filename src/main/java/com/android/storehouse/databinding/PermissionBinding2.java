/*
 * Binds the permission screen, an included title layout above a RecyclerView, to the fields of
 * PermissionBinding. The constructor maps three slots, registers the title binding as observed
 * field 0 and calls invalidateAll to schedule a pass. Invalidation and change events from the
 * title binding set bits in dirtyFlags. executeBindings resets them and runs the title binding's
 * pass, and lifecycle owner and pending checks also reach includedLayout.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;

public class PermissionBinding2 extends PermissionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_IDS;

    static {
        // Slot 0 is the root, slot 1 the layout_title binding and slot 2 the RecyclerView. The
        // size of 3 equals the count given to mapBindings.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rv_permission_content, 2);
    }

    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;
    /**
     * -1 means every bit is set, so a pass counts as pending from construction. Bit 0 is a title
     * change and bit 1 a full invalidation.
     */
    private long dirtyFlags = -1;

    public PermissionBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 3, INCLUDES, VIEW_IDS));
    }

    private PermissionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed field for the title binding. A mapped view of the wrong type
        // makes these casts throw ClassCastException.
        super(bindingComponent, view, 1, (LayoutTitleBinding) bindings[1], (RecyclerView) bindings[2]);
        // Placed after super because includedLayout is only assigned there.
        this.setContainedBinding(includedLayout);
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        this.setRootTag(view);
        invalidateAll();

    }

    private boolean onChangeTitle(LayoutTitleBinding titleBinding, int fieldId) {
        // Only field id 0, which reports a change of the whole child, sets bit 0 and returns true.
        // Any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Keeps the included title on the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work also counts, checked after the lock is released.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 2 outright, so a pending title bit is replaced. The child is invalidated too
            // before the rebind is requested.
            dirtyFlags = 2;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are reset first, so a change raised while the child runs is kept for the next
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
}
