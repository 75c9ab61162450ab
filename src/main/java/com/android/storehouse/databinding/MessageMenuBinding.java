/*
 * Binds the message action menu: a ShapeLinearLayout root and three text views at slots 1 to 3,
 * which are passed to DialogMessageItemBinding. There are no variables or observed fields. The
 * dirty bit set by invalidateAll only marks a pending rebind, which executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public class MessageMenuBinding extends DialogMessageItemBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;
    @androidx.annotation.NonNull
    private final ShapeLinearLayout rootView;

    // dirty flag
    private  long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Three text views, one per slot. The constructor passes them to the parent in slot order
        // 1, 2, 3.
        viewsWithIds.put(R.id.tv_message_copy, 1);
        viewsWithIds.put(R.id.tv_message_delete, 2);
        viewsWithIds.put(R.id.tv_message_report, 3);
    }

    public MessageMenuBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 covers the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private MessageMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        // The root must be a ShapeLinearLayout, or this cast fails when the binding is built.
        this.rootView = (ShapeLinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero from construction or invalidateAll until the next executeBindings.
                return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so only the dirty state is reset.
            dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
