/*
 * Binds a layout whose root at slot 0 contains an included title layout at slot 1 and five
 * id-mapped views at slots 2 to 6: three TextViews and two ShapeTextViews. All of them are passed
 * to the PaySuccessBinding constructor, after which the title binding is made a child and a first
 * pass is requested. Dirty bits guarded by this object's lock mark a full invalidate or a title
 * change. executeBindings clears them and rebinds only the title layout.
 */
package com.android.storehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.storehouse.R;

public class PaySuccessBinding2 extends PaySuccessBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // Seven slots: the root, the include and five views. The mapBindings call in the public
        // constructor uses the same 7.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, new String[]{"layout_title"}, new int[]{1}, new int[]{R.layout.layout_title});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tv_pay_success, 2);
        viewsWithIds.put(R.id.tv_pay_success_tips, 3);
        viewsWithIds.put(R.id.tv_pay_success_address, 4);
        viewsWithIds.put(R.id.tv_pay_success_home, 5);
        viewsWithIds.put(R.id.tv_pay_success_order, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public PaySuccessBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private PaySuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. After the title binding come slots 2, 4, 5
        // and 6, then 3, so the TextView at slot 3 is the last argument.
        super(bindingComponent, root, 1
            , (com.android.storehouse.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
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
                // Assignment drops prior bits; 0x2 is the full-rebind bit and keeps hasPendingBindings true.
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
        // The title binding keeps its own flags, so its pending work counts even when dirtyFlags
        // here is zero.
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
        // The owner is passed on so the title layout's lifecycle-aware values follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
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
            this.dirtyFlags = 0;
        }
        // Runs only the included title binding. Neither 0x1 nor 0x2 is tested, because nothing
        // else in this layout is bound in executeBindings.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

}
