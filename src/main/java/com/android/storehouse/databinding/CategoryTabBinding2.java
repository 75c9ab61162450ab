/*
 * Binds a ConstraintLayout holding a title TextView, an ImageView and a ShapeTextView, all handed
 * to HomeTabNewBinding; no data variable is bound. After mapping four slots, the constructor keeps
 * the root, tags it with this binding and calls invalidateAll. The rebind that follows only resets
 * dirtyFlags.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.storehouse.R;
import com.hjq.shape.view.ShapeTextView;

public class CategoryTabBinding2 extends HomeTabNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 of the mapped array is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_category_title, 1);
        sViewsWithIds.put(R.id.iv_category_img, 2);
        sViewsWithIds.put(R.id.stv_tab_five, 3);
    }
    // pending rebind flags
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public CategoryTabBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: image view (2),
        // shape text (3), title text (1).
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ShapeTextView) bindings[3]
            , (TextView) bindings[1]
            );
            this.rootLayout = (ConstraintLayout) bindings[0];
            this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings run, because the flags start
            // nonzero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change can request a rebind.
        return false;

    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
