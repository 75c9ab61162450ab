/*
 * Binds a logistics-company layout, which holds a title bar and a RecyclerView, to the fields of
 * LogisticsCompanyBinding. mapBindings fills a three-slot array from the root view, and the
 * private constructor hands slot 1 (the included title binding) and slot 2 (the list) to the
 * superclass. It then keeps the root ConstraintLayout from slot 0. A single dirty-flag word under
 * this object's lock links invalidateAll, the title-change callback, hasPendingBindings and
 * executeBindings; no variables are bound, so the only work a rebind does is to run the title
 * binding's own pending bindings.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.android.storehouse.R;

public class LogisticsCompanyBinding2 extends LogisticsCompanyBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Three slots: the root at 0, the included layout_title bound into slot 1, and
        // rv_logistics_company at slot 2.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        INCLUDES.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rv_logistics_company, 2);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LogisticsCompanyBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private LogisticsCompanyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the title binding as contained by this one, so its field changes arrive
        // through onFieldChange below.
        setContainedBinding(this.includedLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; the title binding is invalidated too so both
                // redraw together.
                mDirtyFlags = 0x2L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title binding is asked after the lock is released, so this monitor is not held while
        // calling into the other binding.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 sets bit 0x1 and returns true, which tells the base class to
                        // schedule a rebind; other ids return false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending work of the title binding.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
