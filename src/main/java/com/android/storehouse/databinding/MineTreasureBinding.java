/*
 * Binds the treasure list fragment layout, whose root is a SmartRefreshLayout holding one
 * RecyclerView. The two mapped slots go to FragmentMineTreasureBinding. With no variables, the
 * single dirty bit only marks a pending rebind, which executeBindings clears.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.storehouse.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MineTreasureBinding extends FragmentMineTreasureBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // dirty flag
    private  long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id. The root takes slot 0, hence 2 slots in all.
        viewsWithIds.put(R.id.rv_mine_treasure, 1);
    }

    public MineTreasureBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private MineTreasureBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root slot 0 is passed as the refresh layout, so the parent's refreshLayout field and
        // the binding's root are the same view.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                );
        // Clears the root's mapping tag through the parent field, since no separate root field
        // exists here.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a full rebind. hasPendingBindings stays true until executeBindings
                // zeroes it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // There are no expressions, so the pass only resets the flag.
            dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
