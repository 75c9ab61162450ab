/*
 * Binds a MallChildBean's cate_name into the single text view of a category row defined by
 * ItemMallPublishClassBinding. setMallChild, or setVariable with id 2, stores the bean, sets the
 * bean bit and requests a rebind. executeBindings takes and zeroes the flags under the lock, then
 * writes the name, or null when no bean is set.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public class MallChildItemBinding extends ItemMallPublishClassBinding {
    
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    
    @androidx.annotation.NonNull
    private final ConstraintLayout rootLayout0;
    
    // 0x1L: mallChild changed, 0x2L: rebind everything
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // No includes and no views found by id, so the two-slot array holds only slot 0, the root,
        // and slot 1, the text view.
        sViewsWithIds = null;
    }
    
    public MallChildItemBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    private MallChildItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout0 = (ConstraintLayout) bindings[0];
        this.rootLayout0.setTag(null);
        // Clears the tag used to find the text view; setRootTag below then records this binding on
        // the root.
        this.textName.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes textName even if setMallChild is never
        // called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 2 return false without touching the bean.
        if (2 == variableId) {
            setMallChild((com.android.storehouse.logic.model.MallChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMallChild(@androidx.annotation.Nullable com.android.storehouse.logic.model.MallChildBean MallChild) {
        // Stored before the flag is raised so the next executeBindings reads this bean; null
        // clears the text.
        this.mallChild = MallChild;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and zeroed under the lock so a setter racing with the pass raises a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String cateName = null;
        com.android.storehouse.logic.model.MallChildBean mallChild = this.mallChild;


        if ((dirtyFlags & 0x3L) != 0) {



                if (mallChild != null) {
                    // read mallChild.cateName
                    cateName = mallChild.getCate_name();
                }
        }
        // Either bit in mask 0x3 rewrites textName; for example after invalidateAll the flags are
        // 0x2, 0x2 & 0x3 is nonzero, and with no bean textName is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, cateName);
        }
    }
}
