/*
 * Binds a layout with the root at slot 0, an included title layout at slot 1, and four id-mapped
 * views in slots 2 to 5: three TextViews and an MNPasswordEditText. Construction maps the tree
 * once, casts the slots into the ResetPayPasswordBinding constructor, links the title binding as a
 * child and requests a first pass. A long of dirty bits guarded by this object's lock tracks full
 * invalidation and title changes. Each pass clears those bits and rebinds only the title layout.
 */
package com.android.storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.storehouse.R;

public class PasswordBinding2 extends ResetPayPasswordBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Six slots in all. The mapBindings call in the public constructor takes the same 6, and
        // both must grow when a view id is added.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_password_tips, 2);
        viewsWithIds.put(R.id.tv_password_title, 3);
        viewsWithIds.put(R.id.et_password_content, 4);
        viewsWithIds.put(R.id.tv_password_forget, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public PasswordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }
    private PasswordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, so slot 4, the MNPasswordEditText, comes
        // first and the title binding at slot 1 comes second. Swapping two TextView slots would
        // still compile but would hand the wrong views to the superclass.
        super(bindingComponent, root, 1
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[4]
            , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.setContainedBinding(includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment resets all bits to the full-rebind bit 0x2, so hasPendingBindings stays true until
                // executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title layout's lifecycle-aware bindings on the same owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.android.storehouse.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 of the title binding sets bit 0x1 and reports true; any other fieldId returns
     * false with the bits untouched.
     */
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // 0: the included binding changed as a whole
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the child runs, so the flags read zero afterwards unless something
            // changed during the pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
