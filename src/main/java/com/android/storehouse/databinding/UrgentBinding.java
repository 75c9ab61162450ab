/*
 * Binds the urgent treasure dialog. Fourteen slots, the root and thirteen views found by id, are
 * cast and handed to DialogTreasureUrgentBinding. There are no variables or observed fields. The
 * one dirty bit only marks a pending full rebind, which executeBindings clears without touching
 * any view.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.android.storehouse.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeTextView;

public class UrgentBinding extends DialogTreasureUrgentBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    @androidx.annotation.Nullable
    private static final SparseIntArray viewsWithIds;

    // dirty flag
    private  long dirtyFlags = -1L;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slot numbers follow view order in this map, 1 to 13. The constructor reorders them to
        // match the parent's parameters, so both must change together.
        viewsWithIds.put(R.id.tv_urgent_title, 1);
        viewsWithIds.put(R.id.tv_urgent_tip, 2);
        viewsWithIds.put(R.id.cl_center_one, 3);
        viewsWithIds.put(R.id.iv_urgent_center_one, 4);
        viewsWithIds.put(R.id.tv_urgent_title_one, 5);
        viewsWithIds.put(R.id.cl_center_two, 6);
        viewsWithIds.put(R.id.iv_urgent_center_two, 7);
        viewsWithIds.put(R.id.tv_urgent_title_two, 8);
        viewsWithIds.put(R.id.cl_center_three, 9);
        viewsWithIds.put(R.id.iv_urgent_center_three, 10);
        viewsWithIds.put(R.id.tv_urgent_title_three, 11);
        viewsWithIds.put(R.id.tv_clear, 12);
        viewsWithIds.put(R.id.tv_search, 13);
    }

    public UrgentBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 covers slot 0 for the root and the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }
    private UrgentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed to the parent as its fourth ConstraintLayout, so this class
        // has no separate root field.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[0]
                , (ShapeableImageView) bindings[4]
                , (ShapeableImageView) bindings[10]
                , (ShapeableImageView) bindings[7]
                , (ShapeTextView) bindings[12]
                , (ShapeTextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                );
        // layoutFourth is the root from slot 0. Its mapping tag is cleared before the root is
        // tagged with this binding.
        this.layoutFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and requests a full rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True until executeBindings has run after the last invalidateAll.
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
            // There are no bound expressions, so clearing the flag completes the pass.
            dirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
