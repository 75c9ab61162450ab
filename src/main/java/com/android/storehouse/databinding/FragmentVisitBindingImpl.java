/*
 * Gives a visit form screen typed access to fourteen views with ids and records only whether a
 * rebind is pending. sViewsWithIds fixes the slot each id takes in the array that mapBindings
 * fills. The private constructor then reads those slots in the order of the parent constructor's
 * parameters, which is not slot order. No data is bound, so executeBindings only clears the flag
 * that invalidateAll sets.
 */
package com.android.storehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.android.storehouse.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

/**
 * Binds fragment_visit: the root is slot 0, and every other view is found by its id.
 */
public class FragmentVisitBindingImpl extends FragmentVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 with no gaps or repeats; the array size of 15 passed to
        // mapBindings must stay one above the highest slot, or a higher slot would fall outside
        // it.
        sViewsWithIds.put(R.id.text_view_1, 1);
        sViewsWithIds.put(R.id.shape_layout_1, 2);
        sViewsWithIds.put(R.id.edit_text_3, 3);
        sViewsWithIds.put(R.id.view_1, 4);
        sViewsWithIds.put(R.id.edit_text_4, 5);
        sViewsWithIds.put(R.id.view_2, 6);
        sViewsWithIds.put(R.id.tv_visit_region, 7);
        sViewsWithIds.put(R.id.view_3, 8);
        sViewsWithIds.put(R.id.edit_text_1, 9);
        sViewsWithIds.put(R.id.view_4, 10);
        sViewsWithIds.put(R.id.edit_text_2, 11);
        sViewsWithIds.put(R.id.scl_visit_other, 12);
        sViewsWithIds.put(R.id.shape_layout_3, 13);
        sViewsWithIds.put(R.id.tv_visit_submit, 14);
    }
    /**
     * All bits are set until the constructor's invalidateAll overwrites the value with 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root plus 14 bound slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. edit_text_1 in slot 9 is the first EditText,
        // then slot 11, 3 and 5, so changing the id table without changing these indexes would
        // hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (ShapeConstraintLayout) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[11]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (ShapeConstraintLayout) bindings[12]
            , (ShapeConstraintLayout) bindings[13]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[8]
            , (View) bindings[10]
            );
        // Slot 0 is the inflated root itself, which needs no entry in the id table.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout declares no variables; every id is accepted and dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on the flag, so the pass does nothing but reset it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
